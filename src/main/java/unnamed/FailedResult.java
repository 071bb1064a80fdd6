package unnamed;

/**
 * OperationResult carrying an error code string. It equals another FailedResult when wu1.u holds
 * for both codes.
 */
public final class FailedResult implements OperationResult
{
    public final String code;

    public FailedResult(String code)
    {
        this.code = code;
    }

    @Override
    public final boolean equals(Object object)
    {
        if (this == object)
        {
            return true;
        }
        if (!(object instanceof FailedResult))
        {
            return false;
        }
        FailedResult other = (FailedResult)object;

        if (wu1.u(this.code, other.code))
        {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null code; a null code throws NullPointerException here.
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(code=" + this.code + ")";
    }
}

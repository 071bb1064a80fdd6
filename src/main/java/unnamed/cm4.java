/*
 * Computes an offset within the extent held in the low 32 bits of packedSize. When size is at
 * least the space left inside margin b on both sides, the item is centred; otherwise the value
 * from is.a is passed to ma1.u with the bounds b and totalSize - b - size.
 */
package unnamed;

public final class cm4 implements ie2 {
	public final is a;
	public final int b;

	public cm4(is a, int b) {
		this.a = a;
		this.b = b;
	}

	@Override
	public final int a(bu1 bounds, long packedSize, int size) {
		int totalSize = (int) (packedSize & 0xFFFFFFFFL);
		int margin = this.b;
		// Centred when the item does not fit between the margins.
		if (size >= totalSize - margin * 2) {
			// For example, with total 100, margin 10 and size 90: 90 >= 80, so the result is
			// round(10 / 2.0F) = 5.
			return Math.round((totalSize - size) / 2.0F);
		}
		return ma1.u(this.a.a(size, totalSize), margin, totalSize - margin - size);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof cm4) {
				cm4 other = (cm4) obj;
				return this.a.equals(other.a) && this.b == other.b;
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hash = Float.hashCode(this.a.a);
		return Integer.hashCode(this.b) + hash * 31;
	}

	@Override
	public final String toString() {
		return "Vertical(alignment=" + this.a + ", margin=" + this.b + ")";
	}
}

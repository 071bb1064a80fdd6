package unnamed;

/** stand-in: the form state VaccineFormContent reads (the first commit's copy of the vaccination form; the app's is VaccinationForm), used only by VaccineFormContent, which the app never constructs. */
public final class VaccineFormState {
    public static int changedMask;
    public String type;
    public String other;
    public String dose;
    public String givenAt;
    public String note;
    public String comment;
    public boolean showWarning;
    public boolean checked;
}

package unnamed;

/** Session: a picked photo as the child form's photo field takes it (ItemSpec is one). */
public interface Session {
}

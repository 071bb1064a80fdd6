package unnamed;

/** stand-in: the platform SQLite database an androidx.sqlite driver statement runs on; used only by AbstractStatement which the app never constructs */
public class d14 {
}

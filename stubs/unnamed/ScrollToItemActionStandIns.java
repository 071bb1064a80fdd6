package unnamed;

// Stand-ins: each name below is used only by ScrollToItemAction (a lazy list's scroll-to-item action), which the app
// never constructs. Compile-only; none of them is reached at run time.

/** stand-in: the lazy list state that holds the scroll target (d); used only by ScrollToItemAction which the app never constructs */
class bh4 { c70 d; }

/** stand-in: an R8 action interface (e = run); used only by ScrollToItemAction which the app never constructs */
interface q34 { Object e(); }

/** stand-in: the scroll target handed on; used only by ScrollToItemAction which the app never constructs */
class tp { }

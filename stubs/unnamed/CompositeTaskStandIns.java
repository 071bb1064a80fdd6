package unnamed;

// Stand-ins: an unidentified library's visitor pair (a node with visit(Visitor), its visitor); used only by CompositeTask
// which the app never constructs. Compile-only.

/** stand-in: a visited node of an unidentified library; used only by CompositeTask which the app never constructs */
interface Applier {
    void visit(Visitor visitor);
}

/** stand-in: the visitor of an unidentified library; used only by CompositeTask which the app never constructs */
interface Visitor {
}

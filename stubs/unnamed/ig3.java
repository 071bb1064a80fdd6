package unnamed;

/** stand-in: ig3, an R8-merged class; here appcompat's MenuPresenter.Callback as a type only; used only by ActionPopup and ConfiguredNodeElement (o22.u) which the app never constructs */
public class ig3 {
}

package unnamed;

/** stand-in: an R8-renamed appcompat type held by AlertController.AlertParams (AlertDialogParams.primaryHandler); used only by AlertDialogParams which the app never constructs. */
public class qt {
}

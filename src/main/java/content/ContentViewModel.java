package content;

/** invitation.InvitationViewModel under the name search uses. */
public class ContentViewModel extends invitation.InvitationViewModel {
}

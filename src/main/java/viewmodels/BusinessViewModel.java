package viewmodels;

/** business.BusinessViewModel under the name this screen uses. */
public class BusinessViewModel extends business.BusinessViewModel {
}

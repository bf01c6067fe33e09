package ef;

import app.model.HowToUseItem;

/** The name HowToUseFragment builds its pages under; one class with app.model.HowToUseItem. */
public class DemoItem extends HowToUseItem {
    public DemoItem(int image) {
        super(image);
    }
}

package aboutmodel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands for the about-card library's card model: an optional title, its colour (0 = the theme
 * accent) and the items. Built by ab.Card.Builder.
 */
public final class AboutCard {
    private final String title;
    private final int titleColor;
    private final List<AboutItem> items;

    public AboutCard(String title, int titleColor, List<AboutItem> items) {
        this.title = title;
        this.titleColor = titleColor;
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    public String getTitle() {
        return title;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public List<AboutItem> getItems() {
        return items;
    }
}

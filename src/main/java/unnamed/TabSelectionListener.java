package unnamed;

/**
 * Told by BottomNavigation which tab was tapped.
 */
public interface TabSelectionListener {
    void onTabSelected(int tabId);
}

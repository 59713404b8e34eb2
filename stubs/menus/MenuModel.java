// Stand-in for androidx.appcompat.view.menu.MenuBuilder (a support menu).
package menus;

public class MenuModel {
}

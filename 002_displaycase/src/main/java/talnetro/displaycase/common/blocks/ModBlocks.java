/*
 * Holds the one display case block, created at class load and shared everywhere.
 */
package talnetro.displaycase.common.blocks;

public class ModBlocks {

	public static final DisplayCaseBlock DISPLAY_CASE = new DisplayCaseBlock();
}

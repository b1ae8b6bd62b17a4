/*
 * Integer ids telling dialogs apart: lost connection, empty data, quitting, server error.
 */
package video.ex.hd.dbtasks;

public interface IDBConstantDialog
{

	int DIALOG_LOSE_CONNECTION = 1;
	int DIALOG_EMPTY = 2;
	int DIALOG_QUIT_APPLICATION = 8;
	int DIALOG_SEVER_ERROR = 19;
}

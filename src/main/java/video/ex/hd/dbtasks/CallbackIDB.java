/*
 * Single no-argument callback for an action to run, with no result.
 */
package video.ex.hd.dbtasks;

public interface CallbackIDB
{
	public void onAction();
}

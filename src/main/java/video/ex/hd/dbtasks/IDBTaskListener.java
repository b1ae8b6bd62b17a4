/*
 * Hooks TaskDB forwards: setup, background work, then completion, in that order.
 */
package video.ex.hd.dbtasks;

public interface IDBTaskListener
{
	void onPreExcute();

	void onDoInBackground();

	void onPostExcute();
}

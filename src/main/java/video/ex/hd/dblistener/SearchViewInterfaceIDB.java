/*
 * Callbacks a search view raises on submit, typing for suggestions, opening and closing.
 */
package video.ex.hd.dblistener;

public interface SearchViewInterfaceIDB {

	public void onProcessSearchData(String keySearch);

	public void onStartSuggestion(String mTextNew);

	public void onClickSearchView();

	public void onCloseSearchView();
}

/*
 * Bundle argument keys; FragmentDBIDB reads the fragment name and id keys from its arguments.
 */
package video.ex.hd.classabt.fragment;

public interface FragmentConstantsIDB
{
	String KEY_NAME_KEYWORD = "keyword";
	String KEY_INDEX = "index";
	String KEY_NAME_FRAGMENT = "name_fragment";
	String KEY_ID_FRAGMENT = "id_fragment";

	String KEY_PATH_IMAGE = "path_image";
}

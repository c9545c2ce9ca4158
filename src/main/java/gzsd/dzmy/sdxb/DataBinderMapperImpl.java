/*
 * Maps the app's layout ids to their binding classes. An inflated data-binding layout carries a
 * root tag such as "layout/fragment_music_0". getDataBinder checks that tag against the layout id
 * before building the binding, and getLayoutId turns a tag back into its layout id.
 */
package gzsd.dzmy.sdxb;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.DialogSelModeBindingImpl;
import flc.ast.databinding.DialogSelTimeBindingImpl;
import flc.ast.databinding.DialogVoiceBindingImpl;
import flc.ast.databinding.FragmentFishBindingImpl;
import flc.ast.databinding.FragmentModeBindingImpl;
import flc.ast.databinding.FragmentMusicBindingImpl;
import flc.ast.databinding.FragmentStyleBindingImpl;

import java.util.HashMap;

/** The app module's mapper, as the Android Gradle plugin generates it: layout to binding. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are the same tag strings that getDataBinder compares against, so a layout added in one
     * place must be added in the other.
     */
    private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();
    static {
        LAYOUT_IDS.put("layout/dialog_sel_mode_0", R.layout.dialog_sel_mode);
        LAYOUT_IDS.put("layout/dialog_sel_time_0", R.layout.dialog_sel_time);
        LAYOUT_IDS.put("layout/dialog_voice_0", R.layout.dialog_voice);
        LAYOUT_IDS.put("layout/fragment_fish_0", R.layout.fragment_fish);
        LAYOUT_IDS.put("layout/fragment_mode_0", R.layout.fragment_mode);
        LAYOUT_IDS.put("layout/fragment_music_0", R.layout.fragment_music);
        LAYOUT_IDS.put("layout/fragment_style_0", R.layout.fragment_style);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // An unknown layout id returns null, leaving it to other mappers; a known one with the
        // wrong tag throws.
        switch (layoutId) {
            case R.layout.dialog_sel_mode:
                if ("layout/dialog_sel_mode_0".equals(tag)) return new DialogSelModeBindingImpl(component, view);
                break;
            case R.layout.dialog_sel_time:
                if ("layout/dialog_sel_time_0".equals(tag)) return new DialogSelTimeBindingImpl(component, view);
                break;
            case R.layout.dialog_voice:
                if ("layout/dialog_voice_0".equals(tag)) return new DialogVoiceBindingImpl(component, view);
                break;
            case R.layout.fragment_fish:
                if ("layout/fragment_fish_0".equals(tag)) return new FragmentFishBindingImpl(component, view);
                break;
            case R.layout.fragment_mode:
                if ("layout/fragment_mode_0".equals(tag)) return new FragmentModeBindingImpl(component, view);
                break;
            case R.layout.fragment_music:
                if ("layout/fragment_music_0".equals(tag)) return new FragmentMusicBindingImpl(component, view);
                break;
            case R.layout.fragment_style:
                // Example: layoutId fragment_style with tag "layout/fragment_music_0" fails here,
                // breaks out of the switch and throws.
                if ("layout/fragment_style_0".equals(tag)) return new FragmentStyleBindingImpl(component, view);
                break;
            default:
                return null;
        }
        // Reached only through a break, that is for a known layout whose tag does not match,
        // including a null tag.
        throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for every layout, so none of these layouts binds from an array of root
        // views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer id = LAYOUT_IDS.get(tag);
        // An unknown tag maps to 0 rather than throwing.
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is named, as "_all"; any other id gives null.
        return localId == 0 ? "_all" : null;
    }
}

/*
 * Lists one type's saved files and rebuilds the list each time the fragment resumes. newInstance
 * puts type and from into the arguments, and onCreate reads them back. onCreateView finds the list
 * and empty views, then onResume calls savedFiles and hands its paths to a new WishAdapter,
 * showing the empty view only when there are none.
 */
package poster.festival.greetings.sm.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import app.adapters.WishAdapter;
import poster.festival.greetings.sm.R;

/**
 * One tab of the saved items (SavedMainFragment): the files saved under getExternalFilesDir(null)/Collection/&lt;type&gt;
 * (by the daily-wishes preview's download), newest first, with Remove, share and WhatsApp on each (WishAdapter,
 * list mode). The list is read again whenever the tab comes back.
 *
 * For CategoryPagerAdapter.createFragment(position): {@code return SavedTypeFragment.newInstance(types[position],
 * clickedType);} (arguments "type" and "from"; the public no-argument constructor is for the fragment manager).
 */
public final class SavedTypeFragment extends Fragment {
    public String type = "";
    public String from = "";
    public RecyclerView list;
    public View empty;

    public static SavedTypeFragment newInstance(String type, String from) {
        SavedTypeFragment fragment = new SavedTypeFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("from", from);
        // Arguments outlive the fragment being recreated by the fragment manager, unlike values
        // set in a constructor, so newInstance passes everything through setArguments.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // A missing type becomes the text "null", and with it the folder Collection/null.
            type = String.valueOf(args.getString("type"));
            from = String.valueOf(args.getString("from"));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_saved_type, container, false);
        list = view.findViewById(R.id.saved_rv);
        empty = view.findViewById(R.id.saved_empty);
        // Saved items are shown one per row in a single vertical column.
        list.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reading the folder in onResume picks up files saved or removed while the tab was away.
        ArrayList<Object> paths = savedFiles();
        empty.setVisibility(paths.isEmpty() ? View.VISIBLE : View.GONE);
        // A new adapter each time replaces the old list as a whole.
        list.setAdapter(new WishAdapter(paths, requireActivity()));
    }

    /** The paths of the files saved for this type, newest first (their names start with the save time). */
    public ArrayList<Object> savedFiles() {
        ArrayList<Object> paths = new ArrayList<>();
        // getExternalFilesDir(null) is the app's own external files folder. listFiles with
        // File::isFile skips subfolders and returns null when the folder is missing or cannot be
        // read.
        File[] files = new File(requireContext().getExternalFilesDir(null), "Collection/" + type).listFiles(File::isFile);
        // A null array, as before the first save, gives an empty list.
        if (files != null) {
            // Newer modification times come first; equal times fall back to name in descending
            // order, so b.jpg sorts before a.jpg.
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()) != 0
                    ? Long.compare(b.lastModified(), a.lastModified()) : b.getName().compareTo(a.getName()));
            for (File file : files) {
                // Absolute paths let the adapter open each file without knowing the folder.
                paths.add(file.getAbsolutePath());
            }
        }
        return paths;
    }
}

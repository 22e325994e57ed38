/*
 * Shows a scrolling two-column grid of 126 remote wallpaper image addresses and gives pressed
 * feedback on the settings icon. onCreate fills the list, then hands it with this activity to
 * Adapter, which feeds the RecyclerView. A touch listener darkens the settings icon while a finger
 * is down and clears the tint on release or cancel. It does not consume the touch, so the view's
 * normal handling, including clicks, still runs. Settings starts the Settings screen on top of
 * this one.
 */
package com.example.wallpaperapp;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.mobile.ads.common.AdRequest;

import java.util.ArrayList;

/**
 * Wallpaper grid screen; both fields below are filled in onCreate, so neither holds useful content
 * before that callback has run.
 */
public class ListWallpapers extends AppCompatActivity {
    /**
     * Assigned by findViewById only after setContentView, so it stays null until onCreate reaches
     * that point.
     */
    RecyclerView rcvMain;
    /**
     * Initialised with each new activity object, so when Android recreates the activity (for
     * example on rotation) the new instance starts empty. onCreate then adds the same 126 entries
     * once, with no leftovers from the previous instance.
     */
    ArrayList<String> imgArrylist = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below; without it those lookups return
        // null and the later setLayoutManager and setOnTouchListener calls would throw
        // NullPointerException.
        setContentView(R.layout.activity_list_stickers);
        new AdRequest.Builder().build();


        // ArrayList keeps insertion order and accepts duplicates. This sequence, duplicates
        // included, is exactly the list object that Adapter receives, and index 0 is the first
        // entry added here.
        imgArrylist.add("https://i.pinimg.com/564x/53/0e/d0/530ed0da623c5c07238523d42bcb49d0.jpg");
        imgArrylist.add("https://i.pinimg.com/736x/53/0a/94/530a940b35cdec364e1a1c42f86eae70.jpg");
        imgArrylist.add("https://i.pinimg.com/736x/51/9f/c2/519fc2b8c14f0b0c5b80181d1ebadc29.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/50/8d/f4/508df4a9a70890552730575577cb4b6a.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/46/f0/f6/46f0f6bcab28861295b6279aeb265958.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/49/f9/41/49f9414aa386a0a150eb13220a8b9e2c.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/42/f2/6d/42f26de57823e09f4396d0d014a0c213.jpg");
        imgArrylist.add("https://i.pinimg.com/736x/44/22/5c/44225c328c12de03a7fbed348863297a.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/46/17/e7/4617e7139fc718fd35cf3e92e865503a.jpg");
        imgArrylist.add("https://i.pinimg.com/736x/35/62/82/35628269183905ad5cc468465116994e.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/33/a9/94/33a99415dd48009e9445d2ee69b0b4ed.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/3b/7c/ba/3b7cbaab75b0f51e91d13c822c879d1a.jpg");
        imgArrylist.add("https://i.pinimg.com/736x/33/cb/2c/33cb2c1022e7b7f7840d78abcf1aa368.jpg");
        imgArrylist.add("https://i.pinimg.com/736x/30/d3/15/30d315745271116f6b78123db4ab0c38.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/34/06/0d/34060d3f37214c2d0eb598890b3f2085.jpg");
        imgArrylist.add("https://i.pinimg.com/736x/30/18/f0/3018f0739f8ff3a5942ae1612758ae90.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/63/bd/ea/63bdea324c00111133bf378a8b69e8f7.jpg");
        imgArrylist.add("https://i.pinimg.com/736x/64/6b/37/646b37345018c1a054f0055848e7d99c.jpg");
        imgArrylist.add("https://i.pinimg.com/736x/32/78/d6/3278d6b062914a45b0b75af41981fbf9.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/25/c1/38/25c13893ec88271840c0a65cd9c97b87.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/29/f0/8a/29f08aac0b01f520be24a3ccdeea0d83.jpg");
        imgArrylist.add("https://i.pinimg.com/736x/24/1e/96/241e965ba2c00c75eb71b7e52e4fd43d.jpg");
        imgArrylist.add("https://i.pinimg.com/736x/22/ac/17/22ac1722583cca255194dbf9f51b243f.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/25/3b/09/253b0966b961fb85598471dda3ec4c17.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/89/5e/ec/895eeccdba113d65c4f558c8c5bfebac.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/22/2d/7d/222d7d4a4a9a1af787289c30a8260518.jpg");
        imgArrylist.add("https://i.pinimg.com/736x/21/9b/74/219b748368bb4bc805356fb4611c5df3.jpg");
        imgArrylist.add("https://i.pinimg.com/736x/1f/ca/25/1fca25566ef0261e8b4850c78da8b604.jpg");
        imgArrylist.add("https://i.pinimg.com/736x/20/dc/ef/20dcefd34b0f26eb5ebec7efdd0294cc.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/1c/0a/59/1c0a59a325f8b0cb2bf728426070234c.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/17/8e/24/178e247ec8796a905205ffb73e172e31.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/17/57/2f/17572f918fc517f0705310aa2638873d.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/14/1c/de/141cde61739a01c9c21a6107b8a7417f.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/14/7c/d2/147cd2321ff9ed286256e5a5f0156a39.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/14/14/83/141483b3e74508fbd38dbddf2a95ef67.jpg");
        imgArrylist.add("https://i.pinimg.com/736x/87/17/c0/8717c0469b0e542fcd8c7c987a5531ff.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/12/d3/96/12d39618aa45757d487f1d74d2448932.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/10/03/05/1003050352a1d751b4a040dec9f21bb1.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/0e/94/ea/0e94ea0f5cae7452e66876da880a483a.jpg");
        imgArrylist.add("https://i.pinimg.com/736x/0b/71/6a/0b716a948583b8bb5bc1cff5af667f5f.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/0c/3c/14/0c3c14ca3ba0cc75d1ec9b78d7978719.jpg");
        imgArrylist.add("https://i.pinimg.com/736x/0e/76/17/0e7617ee7ca1e4620fb5169c622baef9.jpg");
        imgArrylist.add("https://i.pinimg.com/736x/0d/3d/40/0d3d4096f608838b0e78c6d0e367b812.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/07/4b/e7/074be790b85054cec412b3ece3b642f2.jpg");
        imgArrylist.add("https://i.pinimg.com/736x/07/eb/65/07eb6516d61dcbe4be17d2c162d123b2.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/05/bb/bc/05bbbc46a1ebe2c3649af277e53e435e.jpg");
        imgArrylist.add("https://i.pinimg.com/736x/04/45/d0/0445d09fe897412778cac8b3c79ae4ec.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/05/7e/59/057e59a4773721c81eb56ef915b94500.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/01/c2/e8/01c2e893781d29e0dff19ad3297cd3ca.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/02/69/54/026954409fd4988e511bb73087c46b7d.jpg");
        imgArrylist.add("https://i.pinimg.com/736x/16/be/69/16be6905669e8b12d8c70911e1aadb1d.jpg");
        imgArrylist.add("https://i.pinimg.com/736x/00/b9/50/00b950611b9c6f3012b7b1e7a9580ec6.jpg");
        imgArrylist.add("https://i.pinimg.com/750x/f9/9b/06/f99b060d7a9931f07dd7e608bd9ebd15.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/1a/fa/14/1afa14c7ab03d03341b1544d654b2e99.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/0d/53/b9/0d53b97c8f8fbec885d7d2973e6d5354.jpg");
        imgArrylist.add("https://i.pinimg.com/736x/a9/0b/06/a90b0632349188c3e059a51aab06f0d0.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/66/7a/17/667a17064ee601f2eaf956618c45097c.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/68/37/dc/6837dcdc89a1519b1969a3dd8309ec9c.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/75/64/25/7564250cb7b34331d60642a9f92fbb9f.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/b2/b5/bb/b2b5bb48263bea8f9787c3daabd357c6.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/96/a4/84/96a484b08303f1d0707cdb2095447868.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/4d/30/70/4d307069f2b9f46835f569a58b13f8db.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/d3/96/8a/d3968a8c1469d50c0efdc9ab8cf9ad95.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/67/77/a7/6777a7cedd4d849d9f6ff12233a8152f.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/c1/de/46/c1de4633a337549c8a713f3f31ca54a0.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/52/8f/5f/528f5ffe7cbff14090f4d1a88d70ff29.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/64/72/09/647209695aa1c7c799f4474e7e3922cd.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/a6/2e/c3/a62ec314f82133e47138c7584549350c.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/89/fd/20/89fd20e5613c32068a45e0666f58d648.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/a2/16/06/a21606367242bb9392175cd5305e129b.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/2a/6e/02/2a6e02ff942b600f68db8cb86180499c.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/a0/20/d0/a020d0c23e7b4ce50406a77eaad6b528.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/f7/82/b6/f782b61a03b1654ca8d3b2d0a1a4fdae.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/d6/a5/c9/d6a5c93b456fea397ebc29c28cff423e.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/15/c6/17/15c617d6085290dae750f1d1448933e6.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/b8/89/fb/b889fb4c49f8d8ddb21b6e820de68203.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/e8/5b/a0/e85ba08a710a6a3dead4c5b86a17b0ad.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/c6/86/b0/c686b0b0e4069472f670f48948e2c10e.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/6d/2b/41/6d2b41d9c10cfd6f6f94242c1bf58fed.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/3f/65/e5/3f65e526c1cc6b25b6ae9a5f2c2c51c2.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/b5/fb/35/b5fb3509bbe6793e75e75403b9a1c28c.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/34/8a/3d/348a3d59cc2e0ff6a775940c17c873c5.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/24/73/69/2473696b3fd49e70a2254158f99052cd.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/ce/c6/f8/cec6f8f389059db6ed2a23a9659052d5.jpg");
        imgArrylist.add("https://i.pinimg.com/750x/e3/52/80/e35280fe88ab2b324644e11defb71e4f.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/01/3d/65/013d65c0299a79f2b368fef30c4c855e.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/7b/c4/29/7bc4291776e6956cda5f0f9edb74e954.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/12/33/ed/1233ede47313b3d84a20a540e035f0de.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/9e/b9/84/9eb984597cda64d51f72183400b8f61c.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/c0/c5/2b/c0c52b51e23a06c81f9edbc9e138d03c.jpg");
        imgArrylist.add("https://i.pinimg.com/750x/5c/3c/ce/5c3cce384a257e3a4378757d5767a8c9.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/d7/a8/ed/d7a8edb9a3613801052d9fa251069835.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/1e/b4/aa/1eb4aa830bdc149022e84800ff234f13.jpg");
        imgArrylist.add("https://i.pinimg.com/750x/fc/83/e5/fc83e5e2575099acd10846981d71df2d.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/82/87/12/828712b3767bc1ca8b24eaa6a0734ef3.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/7d/2c/e1/7d2ce1e342bf224eccaa0946c8938a51.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/1f/0d/94/1f0d94a4b55c43ea6fc7e7b4b33dfb1a.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/e0/84/01/e084010990a5d6b50dba56e420901cf0.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/b6/e4/7b/b6e47bdacfe8f46efbd1b28312ada028.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/58/7f/c9/587fc96a11d344b6bdf074af4f5ff0ab.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/d0/bc/c2/d0bcc24cbfdf7404fb598a40dedb6d13.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/65/c3/5a/65c35a5c827262d89092fb7e9cdadc69.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/db/18/95/db189548404d60a4792657a8249ac60c.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/ac/da/0e/acda0e641b77b8259e250b614e98364c.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/40/bd/df/40bddf285425a46cdd22cd85c1752a7a.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/4c/d6/33/4cd633350c13c3367e2fd9be863d104a.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/59/c4/15/59c4159c65fea185e384ed79278f8e54.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/51/b8/43/51b8434055ba2ee7aa98c6dc830035f0.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/3c/e3/20/3ce320192a7f4d225aefb74556a56c4e.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/23/ce/4d/23ce4d253d94bb4f460010c36c0e7b8a.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/fd/08/2c/fd082cc67c72cc324bbfa974b6b8d177.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/6f/e4/e0/6fe4e05d3638068233ee1b1b0f2ed996.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/ce/e3/66/cee366a409f37c24a158f9f7c3c87631.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/fa/cb/65/facb653692523b0139459e506db1d182.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/5b/5e/7a/5b5e7adfd46ed331409da344da416964.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/82/82/b3/8282b332f38898121527c308e4081c92.jpg");
        imgArrylist.add("https://i.pinimg.com/750x/49/b0/9d/49b09d4ee0dfba09f59ad105e4713edd.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/45/bb/60/45bb602e6c76f8c5a746962e9392f07e.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/e0/78/6d/e0786d916af70d78105d1f145d9b0444.jpg");
        imgArrylist.add("https://i.pinimg.com/750x/95/1a/86/951a86414d94a5d8cc948d7273d01cfe.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/5d/a1/be/5da1be1c3ba1ba9f188aa60d0471cd42.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/10/ac/a4/10aca4338acf114c93e9cd8756cd3ffd.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/8c/02/1c/8c021c2f22aaf4372313ee8b6cbd6295.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/e8/a9/7e/e8a97e6776339792ce1abe2d45a2cb2d.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/da/15/26/da1526c08f04b8e88054548900a6aff1.jpg");
        imgArrylist.add("https://i.pinimg.com/564x/67/2b/b8/672bb81683b5b365b06d4f83af70e5c7.jpg");


        // Looked up after the list is filled and before the adapter is attached; the id must exist
        // in the layout set above or the next line throws.
        rcvMain = findViewById(R.id.rcvMain);
        // Span count 2 lays items out two per row, left to right. With 126 entries that makes 63
        // full rows; an odd count such as 127 would leave a single cell in the last row.
        rcvMain.setLayoutManager(new GridLayoutManager(this,2));
        // Created only after every add above, so the list object it is given already holds all 126
        // entries when the grid first lays out.
        Adapter adapter = new Adapter(this, imgArrylist);
        // A RecyclerView draws nothing without both a layout manager and an adapter, so this line
        // completes the grid setup.
        rcvMain.setAdapter(adapter);

        // The tint below is applied to this view's drawable in place, so the ImageView must have
        // an image set. getDrawable returns null otherwise, and the setColorFilter and
        // clearColorFilter calls would throw.
        ImageView settings = findViewById(R.id.imageView2);


        // Pressed-state feedback done by hand: tint on press, clear on release or cancel, with no
        // change to what a tap on the icon does.
        settings.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The raw action is compared without masking. DOWN, UP and CANCEL for a single
                // pointer carry no pointer-index bits, so these cases match; secondary-pointer
                // events fall through the switch untouched.
                final int action = event.getAction();

                switch (action) {
                    case MotionEvent.ACTION_DOWN: {
                        // The cast holds because this listener is attached only to the ImageView
                        // found above.
                        ImageView view = (ImageView) v;

                        //overlay is black with transparency of 0x77 (119)
                        view.getDrawable().setColorFilter(0x77000000, PorterDuff.Mode.SRC_ATOP);
                        // Forces a redraw so the tint appears at once rather than on the next
                        // unrelated repaint.
                        view.invalidate();
                        break;
                    }
                    // UP and CANCEL share this branch. CANCEL arrives when the gesture is taken
                    // away, for example by a parent view; without this case the icon could stay
                    // darkened.
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL: {
                        ImageView view = (ImageView) v;

                        //clear the overlay
                        view.getDrawable().clearColorFilter();
                        // Redraw again so the cleared tint shows immediately.
                        view.invalidate();
                        break;
                    }
                }

                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs and a tap can still trigger its click action. Returning true would
                // swallow every touch, and no click would fire.
                return false;
            }
        });




    }
    public void Stars(View view){

    }

    /**
     * Starts Settings on top of this activity without finishing it. Back from Settings therefore
     * returns to the grid as it was left, with no reload of the list.
     */
    public void Settings(View view){
        Intent intent = new Intent(ListWallpapers.this, Settings.class);
        startActivity(intent);
    }
}

/*
 * Drives the community module's screens end to end under Robolectric against TestServer, with one
 * user story per test: publishing with album pictures, the newest feed and its paging, likes, who
 * can see a post, follows, user lists and deleting. The static helpers follow one pattern. They
 * navigate with ARouter or a click, take the activity AppScreens.next hands back, then wait on the
 * server through TestServer.await before asserting. The main looper is paused, so every helper
 * that expects a click's effect idles it first, and helpers must run on the test thread in the
 * order a user would act. Each test switches accounts by calling LoggedIn.user again.
 */
package com.wellarex.living.module_living;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonParser;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.wellarex.living.module_living.activities.MyDynamicActivity;
import com.wellarex.living.module_living.fragments.MainFragmentLiving;
import com.wellarex.living.testing.ARouterHost;
import com.wellarex.living.testing.AppScreens;
import com.wellarex.living.testing.LoggedIn;
import com.wellarex.smart.shares.TokenPreference;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.util.ArrayList;

import server.Store;
import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * In PAUSED mode, work posted to the main looper does not run until the test idles it, which is
 * why the helpers call AppScreens.idle after clicks and navigation.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LivingTest {
    static {
        // Runs once when the class loads, so the server is up before the first test and every test
        // of the class reaches the same one.
        TestServer.get();
    }

    @Before
    public void bindRouter() throws Exception {
        // Called before each test, ahead of any ARouter navigation the test makes.
        ARouterHost.bind();
    }

    /**
     * Navigation starts the activity, and AppScreens.next(5000) then hands back the screen that
     * opened, so callers get the activity itself rather than an intent.
     */
    static Activity route(String path) throws Exception {
        ARouter.getInstance().build(path).navigation();
        return AppScreens.next(5000);
    }

    /**
     * Opens the dynamics screen with the int extra param1; the tests pass 1, the list whose first
     * row is the post just published.
     */
    static Activity feedOf(int tab) throws Exception {
        ARouter.getInstance().build("/module_living/living/dynamics").withInt("param1", tab).navigation();
        return AppScreens.next(5000);
    }

    /**
     * Opens a user-scoped route with ismyself false and personId set to whose posts, fans, likes
     * or follows the screen loads; the follower, follow, like and dynamic pages in the tests all
     * go through it.
     */
    static Activity pageOf(String path, long personId) throws Exception {
        ARouter.getInstance().build(path).withBoolean("ismyself", false).withLong("personId", personId).navigation();
        return AppScreens.next(5000);
    }

    /**
     * The file is made by LoggedIn.picture from name and rgb under the app's cache directory, so
     * the album result can be given a real path.
     */
    static File picture(String name, int rgb) throws Exception {
        return LoggedIn.picture(RuntimeEnvironment.getApplication().getCacheDir(), name, rgb);
    }

    /** The dialog fragment the screen shows under its class name. */
    static View dialog(Activity a, String tag) {
        // Idles first because the click that shows the dialog only commits its fragment on the
        // paused looper. A tag with no shown fragment makes findFragmentByTag return null, and the
        // chained getView then throws NullPointerException, failing the test here.
        AppScreens.idle(100);
        return ((DialogFragment) ((AppCompatActivity) a).getSupportFragmentManager().findFragmentByTag(tag)).getView();
    }

    static View action(Activity a) {
        // Finds the confirm button inside the support action bar's custom view; a screen without
        // such a custom view makes the chain throw.
        return ((AppCompatActivity) a).getSupportActionBar().getCustomView().findViewById(com.wellarex.smart.common.R.id.action);
    }

    /** Writes a post with pictures picked in the album and publishes it. */
    static void publish(String content, File... pictures) throws Exception {
        // Opens a fresh publish screen, fills it, then waits for it to close with the success
        // toast.
        send(compose(route("/module_living/living/publish"), content, pictures));
    }

    /**
     * Fills the publish screen without sending, so a caller can first change other settings on the
     * same screen, as postForMyselfIsHiddenFromOthers does, and send afterwards.
     */
    static Activity compose(Activity pub, String content, File... pictures) {
        ((EditText) pub.findViewById(R.id.publish_content)).setText(content);
        RecyclerView grid = pub.findViewById(R.id.recyclerView);
        // The grid holds one cell beyond the pictures, as the assert below checks; its last cell
        // is clicked to start picking.
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        // choice2 of the picker dialog leads to the album; the dialog is found with its class name
        // as tag.
        dialog(pub, "LivingPicFromDialog").findViewById(R.id.choice2).performClick();
        // getNextStartedActivity pops the recorded intent, so AlbumActivity is never really
        // created; the test only checks it was the target.
        assertEquals(AlbumActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        ArrayList<AlbumFile> picked = new ArrayList<>();
        for (File f : pictures) {
            AlbumFile file = new AlbumFile();
            file.setPath(f.getPath());
            picked.add(file);
        }
        // The picks go straight into the album's static result callback, as the album would on
        // confirm; each AlbumFile carries only a path.
        AlbumActivity.sResult.onAction(picked);
        AppScreens.idle(100);
        // Worked count: two pictures give 3 grid items, the 2 picture cells plus the extra cell;
        // an empty pictures array expects 1.
        assertEquals(pictures.length + 1, grid.getAdapter().getItemCount());
        return pub;
    }

    static void send(Activity pub) throws Exception {
        action(pub).performClick();
        // Clicking the action sends the post; the screen finishing follows the server's answer,
        // and only then is the success toast compared.
        TestServer.await(pub::isFinishing);
        assertEquals(pub.getString(R.string.module_living_str_publish_success), AppScreens.toast()); // utilcode's toast
    }

    static RecyclerView feed(Activity a) throws Exception {
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // getCount counts only data items, while getItemCount also counts header and footer views,
        // which is why the tests add getHeaderCount to reach a data row.
        TestServer.await(() -> adapter(list).getCount() > 0);
        // Idles after the data arrives so rows are laid out before row() looks them up.
        AppScreens.idle(100);
        return list;
    }

    static RecyclerArrayAdapter<?> adapter(RecyclerView list) {
        // The cast fails for a list whose adapter is not a RecyclerArrayAdapter.
        return (RecyclerArrayAdapter<?>) list.getAdapter();
    }

    /** The row at an adapter position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Scrolling then idling 50 ms lets a layout pass bind the holder; a position still unbound
        // or past the end leaves findViewHolderForAdapterPosition null, and the next line throws.
        AppScreens.idle(50);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /**
     * Does the same wait as feed, for a list the caller has already found.
     */
    static void awaitRow(RecyclerView list) throws Exception {
        TestServer.await(() -> adapter(list).getCount() > 0);
        AppScreens.idle(100);
    }

    /**
     * Checking a bottom radio button swaps the main screen's fragment; the 300 ms idle lets that
     * transaction and its first layout run. It returns the same activity so calls can be chained.
     */
    static Activity mainScreenTab(Activity main, int tab) {
        ((RadioGroup) main.findViewById(com.valratix.living.module_main.R.id.module_main_tabs)).check(tab);
        AppScreens.idle(300);
        return main;
    }

    /** From the app's start: "+" and a new post, the newest feed and a like, the counts, follow and unfollow. */
    @Test
    public void newUserPublishesLikesAndFollows() throws Exception {
        // The first account publishes a post and owns food and sport rows added straight into the
        // server store with the current time, so the second user later sees today's records on
        // this person's page.
        Store.Account red = LoggedIn.user("小红");
        publish("早上跑了五公里", picture("run.jpg", 0x3366cc));
        for (int energy : new int[]{228, 229}) TestServer.get().store.table(red.id, "food").add(JsonParser.parseString(
                "{\"energy\":" + energy + ",\"timestamp\":" + System.currentTimeMillis() + "}").getAsJsonObject());
        TestServer.get().store.table(red.id, "sport").add(JsonParser.parseString(
                "{\"sportType\":\"run\",\"distance\":5,\"qianka\":300,\"timestamp\":" + System.currentTimeMillis() + "}").getAsJsonObject());
        // A second account is created before the app is launched from its start, so the splash and
        // main screen run as this user.
        LoggedIn.user("小明");
        AppScreens.launch();
        // 31 idles of 100 ms give 3.1 s of looper time, just past the 3 s delay, and the sleeps
        // let work on other threads progress in real time between idles.
        for (int i = 0; i < 31; i++) { // the splash checks the token with the server, then opens the main screen after 3 s
            AppScreens.idle(100);
            Thread.sleep(30);
        }
        // The main screen is the activity opened after the splash; its community tab is selected
        // before its views are searched.
        Activity main = mainScreenTab(AppScreens.next(5000), com.valratix.living.module_main.R.id.module_main_tab_living);
        // The "+" button opens the add dialog, and its choice1 leads to a publish screen that
        // compose fills like a routed one.
        main.findViewById(R.id.more).performClick();
        dialog(main, "LivingAddDialog").findViewById(R.id.choice1).performClick();
        send(compose(AppScreens.next(5000), "今天的午餐", picture("a.jpg", 0xcc3333), picture("b.jpg", 0x33cc33)));

        // Finds the community fragment among the main screen's fragments to reach its feed list;
        // tab stays null and the next line throws if no such fragment is added.
        View tab = null;
        for (android.support.v4.app.Fragment f : ((AppCompatActivity) main).getSupportFragmentManager().getFragments())
            if (f instanceof MainFragmentLiving) tab = f.getView();
        RecyclerView list = tab.findViewById(R.id.recyclerView);
        MainFragmentLiving.FlowingAdapter feed = (MainFragmentLiving.FlowingAdapter) list.getAdapter();
        ((TabLayout) row(list, 1).findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Waits for the reload, newest first: the post just sent must be item 0 and the first
        // account's post item 1.
        TestServer.await(() -> feed.getCount() > 1 && "今天的午餐".equals(feed.getItem(0).getDynamic().getContent()));
        assertEquals("早上跑了五公里", feed.getItem(1).getDynamic().getContent());
        assertEquals(2, feed.getItem(0).getDynamic().getPicturePaths().size());
        // Data rows start after the header views, so top is the adapter position of data item 0.
        int top = feed.getHeaderCount();
        row(list, top).findViewById(R.id.likeImage).performClick();
        // Read right after the click with no wait, because the count shows 1 before the server
        // answers.
        assertEquals("1", text(list, top, R.id.likeNum));
        mainScreenTab(main, com.valratix.living.module_main.R.id.module_main_tab_my);
        TextView loves = main.findViewById(com.wellarex.living.module_my.R.id.tvLove_MyMain);
        // The my tab's love counter must come back as 1 from the server for the like to count.
        TestServer.await(() -> "1".equals(loves.getText().toString()));

        mainScreenTab(main, com.valratix.living.module_main.R.id.module_main_tab_living);
        // top + 1 is the first account's post, and clicking it opens that person's page.
        row(list, top + 1).performClick();
        Activity page = AppScreens.next(5000);
        assertTrue(page instanceof MyDynamicActivity);
        TextView follow = page.findViewById(R.id.follow);
        // Waits until the follow button shows the not-yet-followed text, which comes from the
        // server's state.
        TestServer.await(() -> page.getString(R.string.module_living_str_add_guanzhu).equals(follow.getText().toString()));
        row(page.findViewById(R.id.dynamics_recyclerView), 2); // the record tiles are on screen: back on the page, it asks for today's figures again
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(page);
        TestServer.await(() -> "2次".equals(text(row(page.findViewById(R.id.dynamics_recyclerView), 2).findViewById(R.id.records_recyclerView), 1, R.id.textView))); // today's food records
        assertEquals("5公里", text(row(page.findViewById(R.id.dynamics_recyclerView), 2).findViewById(R.id.records_recyclerView), 2, R.id.textView)); // today's run, in km
        follow.performClick();
        // Checked at once: the button text changes before the server confirms.
        assertEquals(page.getString(R.string.module_living_str_yi_guanzhu), follow.getText().toString());
        // A fresh my screen is routed to so its follow count is loaded after the follow.
        TextView follows = route("/module_my/main").findViewById(com.wellarex.living.module_my.R.id.tvFollow_MyMain);
        TestServer.await(() -> "1".equals(follows.getText().toString()));
        Thread.sleep(350); // the follow button takes one tap in 300 ms
        follow.performClick();
        // Routed to again after the unfollow, so the count is read from a new screen and must drop
        // back to 0.
        TextView after = route("/module_my/main").findViewById(com.wellarex.living.module_my.R.id.tvFollow_MyMain);
        TestServer.await(() -> "0".equals(after.getText().toString()));
    }

    /** A like the server refuses is undone, heart and count. */
    @Test
    public void likeIsUndoneWhenTheServerRefuses() throws Exception {
        Store.Account me = LoggedIn.user("小刚");
        publish("晚饭后散步", picture("walk.jpg", 0x999999));
        RecyclerView list = feed(feedOf(1));
        // Revoking the access token in the server's store makes the like request fail while the
        // app still holds that token.
        TestServer.get().store.revoke(TokenPreference.getInstance().getAccessToken());
        View first = row(list, 0);
        first.findViewById(R.id.likeImage).performClick();
        // The count rises to 1 before any answer arrives; the await below then needs the refusal
        // to put it back to 0.
        assertEquals("1", ((TextView) first.findViewById(R.id.likeNum)).getText().toString());
        // The row is looked up again instead of reusing first, since a rebind can give the
        // position another view.
        TestServer.await(() -> "0".equals(text(list, 0, R.id.likeNum)));
        LoggedIn.as(me);
    }

    /** The feed pages by 20, then shows "no more"; a picture opens the viewer. */
    @Test
    public void feedPagesThenStopsAndOpensPictures() throws Exception {
        File pic = picture("p.jpg", 0x66aa33);
        LoggedIn.user("小李");
        // 22 posts: one full page of 20, plus 2 for the second page.
        for (int i = 0; i < 22; i++) publish("第" + i + "条", pic);
        Activity newest = feedOf(1);
        RecyclerView list = feed(newest);
        // The first load stops at 20 of the 22.
        assertEquals(20, adapter(list).getCount());
        // Scrolling to position 20, past the first page, is what asks for the next page.
        list.scrollToPosition(20);
        TestServer.await(() -> adapter(list).getCount() >= 22);
        // getItemCount includes the footer, so the last position scrolls to where the no-more text
        // appears.
        list.scrollToPosition(adapter(list).getItemCount() - 1);
        TestServer.await(() -> AppScreens.texts(newest).contains(newest.getString(R.string.module_living_str_no_more)));
        row(list, 0).findViewById(R.id.item_image).performClick();
        // The picture viewer shows current/total, and each post here has one picture.
        assertEquals("1/1", ((TextView) AppScreens.next(5000).findViewById(R.id.textView)).getText().toString());
    }

    /** A post only for oneself is not in another user's feed. */
    @Test
    public void postForMyselfIsHiddenFromOthers() throws Exception {
        LoggedIn.user("小周");
        Activity pub = route("/module_living/living/publish");
        // The who-can-see picker opens as its own screen; checking only-myself and confirming
        // hands the choice back to pub.
        pub.findViewById(R.id.whocansee_container).performClick();
        Activity who = AppScreens.next(5000);
        ((CheckBox) who.findViewById(R.id.who_myself)).setChecked(true);
        action(who).performClick();
        AppScreens.idle(100);
        assertEquals(pub.getString(R.string.module_living_str_who_myself), ((TextView) pub.findViewById(R.id.whocansee)).getText().toString());
        // compose reuses pub, so the visibility just chosen goes out with the post.
        send(compose(pub, "只给自己看", picture("s.jpg", 0x123456)));
        // The author still sees the post at the top of their own feed.
        assertEquals("只给自己看", text(feed(feedOf(1)), 0, R.id.item_des));
        // A second account's feed must not list the post among any of the items it loaded.
        LoggedIn.user("路人");
        RecyclerView other = feed(feedOf(1));
        for (int i = 0; i < adapter(other).getCount(); i++)
            assertNotEquals("只给自己看", ((MainFragmentLiving.FlowingAdapter) other.getAdapter()).getItem(i).getDynamic().getContent());
    }

    /** The community tab of the main screen, its header shortcuts, "+" menu and messages. */
    @Test
    public void communityTabOpensItsPages() throws Exception {
        LoggedIn.user("小张");
        // Routed straight to the main screen, not through the splash; the community tab is chosen
        // by checking its radio button.
        Activity main = route("/module_main/main");
        ((RadioGroup) main.findViewById(com.valratix.living.module_main.R.id.module_main_tabs))
                .check(com.valratix.living.module_main.R.id.module_main_tab_living);
        AppScreens.idle(300);
        main.findViewById(R.id.more).performClick();
        // choice2 of the add dialog opens a page whose texts include the shetai_test string.
        dialog(main, "LivingAddDialog").findViewById(R.id.choice2).performClick();
        assertTrue(AppScreens.texts(AppScreens.next(5000)).contains(main.getString(R.string.module_living_str_shetai_test)));
        main.findViewById(R.id.to_check_in).performClick();
        assertTrue(AppScreens.texts(AppScreens.next(5000)).contains(main.getString(R.string.module_living_str_check_in)));
        main.findViewById(R.id.search).performClick();
        // The search screen is closed with its cancel button before the next header shortcut on
        // main is clicked.
        AppScreens.next(5000).findViewById(R.id.cancel_action).performClick();
        main.findViewById(R.id.message_image).performClick();
        RecyclerView rows = AppScreens.next(5000).findViewById(R.id.recyclerView);
        // titles must follow the message rows' order: row i is clicked and the page it opens must
        // contain titles[i], five rows in all.
        int[] titles = {R.string.module_living_str_comment, R.string.module_living_str_thumbs_up, R.string.module_living_str_system_message,
                R.string.module_living_str_healthy_counselor, R.string.module_living_str_user_questionair};
        for (int i = 0; i < titles.length; i++) {
            row(rows, i).performClick();
            assertTrue(AppScreens.texts(AppScreens.next(5000)).contains(main.getString(titles[i])));
        }
    }

    /** A user's page (no delete on others' posts, each post once after coming back), their fans, likes and follows (cancel after confirming), the owner deletes a post. */
    @Test
    public void userListsFollowAndDelete() throws Exception {
        File pic = picture("x.jpg", 0xaa5500);
        Store.Account star = LoggedIn.user("阿星");
        publish("阿星的早餐", pic);
        // From here the test acts as the fan, and the star's post is seen from outside.
        Store.Account fan = LoggedIn.user("阿粉");
        publish("要删掉的动态", pic);
        Activity page = pageOf("/module_living/my/dynamic", star.id);
        RecyclerView posts = page.findViewById(R.id.dynamics_recyclerView);
        awaitRow(posts);
        // The first data row of another user's post keeps its delete button invisible.
        assertEquals(View.INVISIBLE, row(posts, adapter(posts).getHeaderCount()).findViewById(R.id.delete).getVisibility());
        // Keeps the very object shown before leaving, because the pause and resume below make the
        // page load again.
        Object shown = adapter(posts).getItem(0);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(page);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(page);
        // A reference comparison: the wait ends once the last item is a new object from the
        // reload, and the count of 1 then shows the reload replaced the list rather than adding
        // the same post again.
        TestServer.await(() -> adapter(posts).getItem(adapter(posts).getCount() - 1) != shown);
        assertEquals(1, adapter(posts).getCount());
        TextView follow = page.findViewById(R.id.follow);
        TestServer.await(() -> page.getString(R.string.module_living_str_add_guanzhu).equals(follow.getText().toString()));
        // Follows the star, then likes the star's post, so the fan appears among the star's fans
        // and the post among the fan's likes.
        follow.performClick();
        row(posts, adapter(posts).getHeaderCount()).findViewById(R.id.like_image).performClick();

        RecyclerView fans = pageOf("/module_living/my/follower", star.id).findViewById(R.id.recyclerView);
        awaitRow(fans);
        assertEquals("阿粉", text(fans, 0, R.id.user_nick));
        RecyclerView likes = pageOf("/module_living/my/like", fan.id).findViewById(R.id.recyclerView);
        TestServer.await(() -> adapter(likes).getCount() > 0);
        assertEquals("阿星的早餐", text(likes, 0, R.id.content));

        Activity follows = pageOf("/module_living/my/follow", fan.id);
        RecyclerView list = follows.findViewById(R.id.recyclerView);
        awaitRow(list);
        // Unfollowing from the follow list asks for confirmation first, and ok_action confirms it.
        row(list, 0).findViewById(R.id.guanzhu).performClick();
        dialog(follows, "CancelFollowDialog").findViewById(R.id.ok_action).performClick();
        // The star's fan list, opened afresh, must reach its empty layout once the unfollow is
        // stored.
        View none = pageOf("/module_living/my/follower", star.id).findViewById(R.id.layout_my_follower_non);
        TestServer.await(() -> none.getVisibility() == View.VISIBLE);

        // The own-posts route lists the fan's own post with a usable delete button, at position 0.
        Activity own = pageOf("/module_living/my/dynamic/only", fan.id);
        RecyclerView mine = own.findViewById(R.id.dynamics_recyclerView);
        awaitRow(mine);
        row(mine, 0).findViewById(R.id.delete).performClick();
        dialog(own, "SureDeleteDialog").findViewById(R.id.ok_action).performClick();
        // The list empties only after the server has removed the post.
        TestServer.await(() -> adapter(mine).getCount() == 0);
    }
}

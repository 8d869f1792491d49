/*
 * Turns a layout resource id and an inflated root view into the binding object for that layout,
 * and answers the reverse lookups the data-binding runtime asks of a mapper: tag string to layout
 * id, and variable id to variable name. A layout id is first translated through a sparse table
 * into a dense local number from 1 to 45, which picks a switch case. That case checks the root
 * view's tag before it constructs the binding, so the id and the view must come from the same
 * inflated layout. The tag strings in the switch, the keys of the tag-to-layout table and the
 * names in the variable table must stay in step with each other and with BR. All tables are static
 * and filled once during class initialization, and this class writes none of them afterwards, so
 * an instance carries no state of its own.
 */
package privirio.kuzuki.photoeditor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import privirio.kuzuki.photoeditor.databinding.ActivityAddTextBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ActivityAlbumBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ActivityCategoryBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ActivityCropBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ActivityEffectBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ActivityFilterBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ActivityFrameBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ActivityGalleryBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ActivityMainBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ActivityPhotoCollageBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ActivityPhotoEditorBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ActivityPhotoFrameBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ActivityPolicyBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ActivityPreviewBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ActivitySelectImageBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ActivitySelectWithBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ActivitySettingsBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ActivityShareBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ActivityStickerBindingImpl;
import privirio.kuzuki.photoeditor.databinding.DialogAddTextBindingImpl;
import privirio.kuzuki.photoeditor.databinding.DialogDeleteBindingImpl;
import privirio.kuzuki.photoeditor.databinding.DialogDownloadBindingImpl;
import privirio.kuzuki.photoeditor.databinding.DialogLoadingBindingImpl;
import privirio.kuzuki.photoeditor.databinding.DialogMessageBindingImpl;
import privirio.kuzuki.photoeditor.databinding.DialogPermissionBindingImpl;
import privirio.kuzuki.photoeditor.databinding.DialogSelectSizeBindingImpl;
import privirio.kuzuki.photoeditor.databinding.FragmentAlbumBindingImpl;
import privirio.kuzuki.photoeditor.databinding.FragmentSelectImageBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ItemAlbumBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ItemBackgroundBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ItemCategoryFrameBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ItemCategoryStickerBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ItemCollageBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ItemColorBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ItemCropBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ItemEffectBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ItemFavoriteBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ItemFilterBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ItemFontBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ItemFrameBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ItemImageBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ItemImagePickerBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ItemMiniImageBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ItemSizeBindingImpl;
import privirio.kuzuki.photoeditor.databinding.ItemStickerBindingImpl;

/**
 * Maps each of the app's 45 layouts to its binding class. The root view's tag (layout/<name>_0)
 * must match the layout, as in the generated mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense local numbers for the layouts, running from 1 to 45 with no gaps. Zero is deliberately
   * left out because the sparse lookup below returns 0 for an unknown resource id. Adding a layout
   * takes four matching edits: a new constant here, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a
   * switch case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDTEXT = 1;
  private static final int LAYOUT_ACTIVITYALBUM = 2;
  private static final int LAYOUT_ACTIVITYCATEGORY = 3;
  private static final int LAYOUT_ACTIVITYCROP = 4;
  private static final int LAYOUT_ACTIVITYEFFECT = 5;
  private static final int LAYOUT_ACTIVITYFILTER = 6;
  private static final int LAYOUT_ACTIVITYFRAME = 7;
  private static final int LAYOUT_ACTIVITYGALLERY = 8;
  private static final int LAYOUT_ACTIVITYMAIN = 9;
  private static final int LAYOUT_ACTIVITYPHOTOCOLLAGE = 10;
  private static final int LAYOUT_ACTIVITYPHOTOEDITOR = 11;
  private static final int LAYOUT_ACTIVITYPHOTOFRAME = 12;
  private static final int LAYOUT_ACTIVITYPOLICY = 13;
  private static final int LAYOUT_ACTIVITYPREVIEW = 14;
  private static final int LAYOUT_ACTIVITYSELECTIMAGE = 15;
  private static final int LAYOUT_ACTIVITYSELECTWITH = 16;
  private static final int LAYOUT_ACTIVITYSETTINGS = 17;
  private static final int LAYOUT_ACTIVITYSHARE = 18;
  private static final int LAYOUT_ACTIVITYSTICKER = 19;
  private static final int LAYOUT_DIALOGADDTEXT = 20;
  private static final int LAYOUT_DIALOGDELETE = 21;
  private static final int LAYOUT_DIALOGDOWNLOAD = 22;
  private static final int LAYOUT_DIALOGLOADING = 23;
  private static final int LAYOUT_DIALOGMESSAGE = 24;
  private static final int LAYOUT_DIALOGPERMISSION = 25;
  private static final int LAYOUT_DIALOGSELECTSIZE = 26;
  private static final int LAYOUT_FRAGMENTALBUM = 27;
  private static final int LAYOUT_FRAGMENTSELECTIMAGE = 28;
  private static final int LAYOUT_ITEMALBUM = 29;
  private static final int LAYOUT_ITEMBACKGROUND = 30;
  private static final int LAYOUT_ITEMCATEGORYFRAME = 31;
  private static final int LAYOUT_ITEMCATEGORYSTICKER = 32;
  private static final int LAYOUT_ITEMCOLLAGE = 33;
  private static final int LAYOUT_ITEMCOLOR = 34;
  private static final int LAYOUT_ITEMCROP = 35;
  private static final int LAYOUT_ITEMEFFECT = 36;
  private static final int LAYOUT_ITEMFAVORITE = 37;
  private static final int LAYOUT_ITEMFILTER = 38;
  private static final int LAYOUT_ITEMFONT = 39;
  private static final int LAYOUT_ITEMFRAME = 40;
  private static final int LAYOUT_ITEMIMAGE = 41;
  private static final int LAYOUT_ITEMIMAGEPICKER = 42;
  private static final int LAYOUT_ITEMMINIIMAGE = 43;
  private static final int LAYOUT_ITEMSIZE = 44;
  private static final int LAYOUT_ITEMSTICKER = 45;

  /**
   * Maps resource ids, which are large, scattered ints, to the dense local numbers above so that
   * getDataBinder can switch on a small contiguous range. The initial capacity of 45 equals the
   * number of entries, so filling the table never forces it to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Each put pairs one R.layout id with its local constant. If an id were paired with the wrong
    // constant, getDataBinder would demand the other layout's tag and throw
    // IllegalArgumentException for a correctly tagged view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.activity_add_text, LAYOUT_ACTIVITYADDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.activity_album, LAYOUT_ACTIVITYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.activity_crop, LAYOUT_ACTIVITYCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.activity_effect, LAYOUT_ACTIVITYEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.activity_frame, LAYOUT_ACTIVITYFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.activity_photo_collage, LAYOUT_ACTIVITYPHOTOCOLLAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.activity_photo_editor, LAYOUT_ACTIVITYPHOTOEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.activity_photo_frame, LAYOUT_ACTIVITYPHOTOFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.activity_select_image, LAYOUT_ACTIVITYSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.activity_select_with, LAYOUT_ACTIVITYSELECTWITH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.activity_sticker, LAYOUT_ACTIVITYSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.dialog_add_text, LAYOUT_DIALOGADDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.dialog_download, LAYOUT_DIALOGDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.dialog_select_size, LAYOUT_DIALOGSELECTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.fragment_album, LAYOUT_FRAGMENTALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.fragment_select_image, LAYOUT_FRAGMENTSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.item_album, LAYOUT_ITEMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.item_background, LAYOUT_ITEMBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.item_category_frame, LAYOUT_ITEMCATEGORYFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.item_category_sticker, LAYOUT_ITEMCATEGORYSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.item_collage, LAYOUT_ITEMCOLLAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.item_color, LAYOUT_ITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.item_crop, LAYOUT_ITEMCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.item_effect, LAYOUT_ITEMEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.item_favorite, LAYOUT_ITEMFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.item_font, LAYOUT_ITEMFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.item_frame, LAYOUT_ITEMFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.item_image_picker, LAYOUT_ITEMIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.item_mini_image, LAYOUT_ITEMMINIIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.item_size, LAYOUT_ITEMSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(privirio.kuzuki.photoeditor.R.layout.item_sticker, LAYOUT_ITEMSTICKER);
  }

  /**
   * Builds the binding for a single root view in three steps: translate layoutId to a local
   * number, require a tag on the view, then require the tag string that belongs to that layout.
   * For example, R.layout.activity_crop maps to 4 and selects the LAYOUT_ACTIVITYCROP case; a view
   * tagged "layout/activity_crop_0" yields a new ActivityCropBindingImpl built with the given
   * component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so any layout id not listed in the
    // static block comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids this mapper knows reach the tag checks. An unknown id skips to the final return
    // null, which tells the caller that this mapper has no binding for it instead of raising an
    // error.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this mapper's, so an untagged
      // view belonging to some other layout does not trigger an exception here.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to a binding class, so
      // this case fails loudly rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every value from 1 to 45 has its own case, and every value
      // that passes the check above comes from the table, so each one lands in a case that either
      // returns a binding or throws.
      switch(localizedLayoutId) {
        // Every case below follows the same shape: compare the tag with the literal
        // "layout/<name>_0" string, build that layout's BindingImpl if they match, and otherwise
        // throw with the received tag in the message.
        case  LAYOUT_ACTIVITYADDTEXT: {
          // The literal is the receiver of equals, so the comparison works for a tag of any type.
          // A tag that is not a String, or a String that differs in any character, is treated as a
          // mismatch.
          if ("layout/activity_add_text_0".equals(tag)) {
            return new ActivityAddTextBindingImpl(component, view);
          }
          // A mismatch here means the view was inflated from a different layout than the layoutId
          // passed in, or its tag was replaced after inflation. The message includes the received
          // tag so that the two layouts can be told apart.
          throw new IllegalArgumentException("The tag for activity_add_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALBUM: {
          if ("layout/activity_album_0".equals(tag)) {
            return new ActivityAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORY: {
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROP: {
          if ("layout/activity_crop_0".equals(tag)) {
            return new ActivityCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEFFECT: {
          if ("layout/activity_effect_0".equals(tag)) {
            return new ActivityEffectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_effect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAME: {
          if ("layout/activity_frame_0".equals(tag)) {
            return new ActivityFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGALLERY: {
          if ("layout/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
        }
        // This is local number 9. The case order follows the constant numbering, which in turn
        // follows the alphabetical order of the layout names.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOCOLLAGE: {
          if ("layout/activity_photo_collage_0".equals(tag)) {
            return new ActivityPhotoCollageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_collage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOEDITOR: {
          if ("layout/activity_photo_editor_0".equals(tag)) {
            return new ActivityPhotoEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOFRAME: {
          if ("layout/activity_photo_frame_0".equals(tag)) {
            return new ActivityPhotoFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICY: {
          if ("layout/activity_policy_0".equals(tag)) {
            return new ActivityPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEW: {
          if ("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTIMAGE: {
          if ("layout/activity_select_image_0".equals(tag)) {
            return new ActivitySelectImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTWITH: {
          if ("layout/activity_select_with_0".equals(tag)) {
            return new ActivitySelectWithBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_with is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTICKER: {
          if ("layout/activity_sticker_0".equals(tag)) {
            return new ActivityStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDTEXT: {
          if ("layout/dialog_add_text_0".equals(tag)) {
            return new DialogAddTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNLOAD: {
          if ("layout/dialog_download_0".equals(tag)) {
            return new DialogDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTSIZE: {
          if ("layout/dialog_select_size_0".equals(tag)) {
            return new DialogSelectSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_size is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALBUM: {
          if ("layout/fragment_album_0".equals(tag)) {
            return new FragmentAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_album is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTIMAGE: {
          if ("layout/fragment_select_image_0".equals(tag)) {
            return new FragmentSelectImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALBUM: {
          if ("layout/item_album_0".equals(tag)) {
            return new ItemAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKGROUND: {
          if ("layout/item_background_0".equals(tag)) {
            return new ItemBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_background is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYFRAME: {
          if ("layout/item_category_frame_0".equals(tag)) {
            return new ItemCategoryFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYSTICKER: {
          if ("layout/item_category_sticker_0".equals(tag)) {
            return new ItemCategoryStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLAGE: {
          if ("layout/item_collage_0".equals(tag)) {
            return new ItemCollageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLOR: {
          if ("layout/item_color_0".equals(tag)) {
            return new ItemColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCROP: {
          if ("layout/item_crop_0".equals(tag)) {
            return new ItemCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEFFECT: {
          if ("layout/item_effect_0".equals(tag)) {
            return new ItemEffectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_effect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITE: {
          if ("layout/item_favorite_0".equals(tag)) {
            return new ItemFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTER: {
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONT: {
          if ("layout/item_font_0".equals(tag)) {
            return new ItemFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_font is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAME: {
          if ("layout/item_frame_0".equals(tag)) {
            return new ItemFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEPICKER: {
          if ("layout/item_image_picker_0".equals(tag)) {
            return new ItemImagePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINIIMAGE: {
          if ("layout/item_mini_image_0".equals(tag)) {
            return new ItemMiniImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mini_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIZE: {
          if ("layout/item_size_0".equals(tag)) {
            return new ItemSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_size is invalid. Received: " + tag);
        }
        // This is the last local number, 45. Any layout added after it needs a new constant above
        // 45 and its own case here.
        case  LAYOUT_ITEMSTICKER: {
          if ("layout/item_sticker_0".equals(tag)) {
            return new ItemStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown to INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // id either returns or throws inside the switch.
    return null;
  }

  /**
   * The multi-view overload of the mapper contract, used when a layout produces several root
   * views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout has a <merge> root, so there is never more than one root view to bind.
    if(views == null || views.length == 0) {
      // A null or empty views array yields null, which tells the caller that this mapper has no
      // binding for the request.
      return null;
    }
    // A non-empty array also yields null, so no layout of this mapper is ever bound through this
    // overload.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: given a root-view tag such as
   * "layout/item_size_0", it returns R.layout.item_size.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag cannot be a HashMap key that was put here, so 0 is returned straight away to mean
    // "no layout".
    if (tag == null) {
      return 0;
    }
    // Accessing InnerLayoutIdLookup here is what first loads its table, because a nested class's
    // static initializer runs on its first use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer, which is turned into 0 instead of being unboxed.
    // Unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id. For example, 13 gives "viewModel" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so an id of 14 or above, or any
    // negative id, produces null rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that this one depends on, so that a merging mapper can also consult
   * them for layouts that are not in this table.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base-adapters mapper instance is created on each call to this method.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder for the variable-name table, kept in its own nested class so that the table is built
   * only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 14 matches the ids 0 through 13 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Each id here must equal the matching BR constant. If the two drifted apart,
      // convertBrIdToString would return the wrong name for a variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "album");
      sKeys.put(2, "background");
      sKeys.put(3, "category");
      sKeys.put(4, "collage");
      sKeys.put(5, "color");
      sKeys.put(6, "crop");
      sKeys.put(7, "effect");
      sKeys.put(8, "favorite");
      sKeys.put(9, "frame");
      sKeys.put(10, "image");
      sKeys.put(11, "position");
      sKeys.put(12, "uri");
      // The highest id is 13, the same as BR.viewModel, and it is the last variable in the
      // alphabetical numbering.
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * A holder for the tag-to-layout table, loaded lazily on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 45 rounds up to 64
     * buckets with a resize threshold of 48. All 45 entries therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Each key must be exactly the literal that getDataBinder compares for the same layout, so
      // that getLayoutId(tag) and getDataBinder agree on which layout a view belongs to.
      sKeys.put("layout/activity_add_text_0", privirio.kuzuki.photoeditor.R.layout.activity_add_text);
      sKeys.put("layout/activity_album_0", privirio.kuzuki.photoeditor.R.layout.activity_album);
      sKeys.put("layout/activity_category_0", privirio.kuzuki.photoeditor.R.layout.activity_category);
      sKeys.put("layout/activity_crop_0", privirio.kuzuki.photoeditor.R.layout.activity_crop);
      sKeys.put("layout/activity_effect_0", privirio.kuzuki.photoeditor.R.layout.activity_effect);
      sKeys.put("layout/activity_filter_0", privirio.kuzuki.photoeditor.R.layout.activity_filter);
      sKeys.put("layout/activity_frame_0", privirio.kuzuki.photoeditor.R.layout.activity_frame);
      sKeys.put("layout/activity_gallery_0", privirio.kuzuki.photoeditor.R.layout.activity_gallery);
      sKeys.put("layout/activity_main_0", privirio.kuzuki.photoeditor.R.layout.activity_main);
      sKeys.put("layout/activity_photo_collage_0", privirio.kuzuki.photoeditor.R.layout.activity_photo_collage);
      sKeys.put("layout/activity_photo_editor_0", privirio.kuzuki.photoeditor.R.layout.activity_photo_editor);
      sKeys.put("layout/activity_photo_frame_0", privirio.kuzuki.photoeditor.R.layout.activity_photo_frame);
      sKeys.put("layout/activity_policy_0", privirio.kuzuki.photoeditor.R.layout.activity_policy);
      sKeys.put("layout/activity_preview_0", privirio.kuzuki.photoeditor.R.layout.activity_preview);
      sKeys.put("layout/activity_select_image_0", privirio.kuzuki.photoeditor.R.layout.activity_select_image);
      sKeys.put("layout/activity_select_with_0", privirio.kuzuki.photoeditor.R.layout.activity_select_with);
      sKeys.put("layout/activity_settings_0", privirio.kuzuki.photoeditor.R.layout.activity_settings);
      sKeys.put("layout/activity_share_0", privirio.kuzuki.photoeditor.R.layout.activity_share);
      sKeys.put("layout/activity_sticker_0", privirio.kuzuki.photoeditor.R.layout.activity_sticker);
      sKeys.put("layout/dialog_add_text_0", privirio.kuzuki.photoeditor.R.layout.dialog_add_text);
      sKeys.put("layout/dialog_delete_0", privirio.kuzuki.photoeditor.R.layout.dialog_delete);
      sKeys.put("layout/dialog_download_0", privirio.kuzuki.photoeditor.R.layout.dialog_download);
      sKeys.put("layout/dialog_loading_0", privirio.kuzuki.photoeditor.R.layout.dialog_loading);
      sKeys.put("layout/dialog_message_0", privirio.kuzuki.photoeditor.R.layout.dialog_message);
      sKeys.put("layout/dialog_permission_0", privirio.kuzuki.photoeditor.R.layout.dialog_permission);
      sKeys.put("layout/dialog_select_size_0", privirio.kuzuki.photoeditor.R.layout.dialog_select_size);
      sKeys.put("layout/fragment_album_0", privirio.kuzuki.photoeditor.R.layout.fragment_album);
      sKeys.put("layout/fragment_select_image_0", privirio.kuzuki.photoeditor.R.layout.fragment_select_image);
      sKeys.put("layout/item_album_0", privirio.kuzuki.photoeditor.R.layout.item_album);
      sKeys.put("layout/item_background_0", privirio.kuzuki.photoeditor.R.layout.item_background);
      sKeys.put("layout/item_category_frame_0", privirio.kuzuki.photoeditor.R.layout.item_category_frame);
      sKeys.put("layout/item_category_sticker_0", privirio.kuzuki.photoeditor.R.layout.item_category_sticker);
      sKeys.put("layout/item_collage_0", privirio.kuzuki.photoeditor.R.layout.item_collage);
      sKeys.put("layout/item_color_0", privirio.kuzuki.photoeditor.R.layout.item_color);
      sKeys.put("layout/item_crop_0", privirio.kuzuki.photoeditor.R.layout.item_crop);
      sKeys.put("layout/item_effect_0", privirio.kuzuki.photoeditor.R.layout.item_effect);
      sKeys.put("layout/item_favorite_0", privirio.kuzuki.photoeditor.R.layout.item_favorite);
      sKeys.put("layout/item_filter_0", privirio.kuzuki.photoeditor.R.layout.item_filter);
      sKeys.put("layout/item_font_0", privirio.kuzuki.photoeditor.R.layout.item_font);
      sKeys.put("layout/item_frame_0", privirio.kuzuki.photoeditor.R.layout.item_frame);
      sKeys.put("layout/item_image_0", privirio.kuzuki.photoeditor.R.layout.item_image);
      sKeys.put("layout/item_image_picker_0", privirio.kuzuki.photoeditor.R.layout.item_image_picker);
      sKeys.put("layout/item_mini_image_0", privirio.kuzuki.photoeditor.R.layout.item_mini_image);
      sKeys.put("layout/item_size_0", privirio.kuzuki.photoeditor.R.layout.item_size);
      // The table ends with 45 entries, one per local constant. A layout that is missing here
      // would still bind through getDataBinder, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/item_sticker_0", privirio.kuzuki.photoeditor.R.layout.item_sticker);
    }
  }
}

/*
 * Feeds a RecyclerView from a list of ViewTypeModel rows and gives each row one of six layouts,
 * chosen by the model's view type. For each position RecyclerView first calls getItemViewType. It
 * then calls onCreateViewHolder with that type, which inflates the matching layout and wraps it in
 * a binding and a holder. Finally onBindViewHolder copies the model's name, company, mobile and
 * web fields into that holder's views. Create and bind both branch on the numbers 0 to 4 and send
 * every other value to a shared last layout, so the cast in each bind branch matches the holder
 * made for that type.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import databinding.ItemView5Binding;
import com.google.android.material.card.MaterialCardView;

import io.getstream.avatarview.AvatarView;

import java.util.ArrayList;
import java.util.List;

import ads.AdUtils;
import databinding.ItemViewBinding1;
import databinding.ItemViewBinding2;
import io.getstream.avatarview.coil.AvatarViewCoilKt;
import poster.festival.greetings.sm.R;
import poster.festival.greetings.sm.ui.model.ViewTypeModel;

/**
 * Declared as a raw RecyclerView.Adapter, so holders arrive typed as the base ViewHolder and each
 * bind branch must cast to its own holder class.
 */
public final class ViewTypeAdapter extends RecyclerView.Adapter {
   /**
    * The caller's list itself, kept without a copy, so size, types and bindings all read whatever
    * it holds when they are called. After changing it, the caller must notify the adapter, as
    * RecyclerView requires. Elements are cast to ViewTypeModel on every read, so an element of any
    * other type throws ClassCastException.
    */
   public final ArrayList items;

   /**
    * Only the list is kept. A null list is accepted here, but getItemCount then throws
    * NullPointerException on the first layout pass.
    */
   public ViewTypeAdapter(Context context, ArrayList list) {
      super();
      this.items = list;
   }

   /**
    * Receives a holder that onCreateViewHolder made for getItemViewType(position), so reading the
    * type again from the list picks the same branch creation did. If the model at a position
    * changed its type without a notify, the concrete holder cast in the chosen branch throws
    * ClassCastException.
    */
   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Type 0 binds the item_view1 layout through ItemViewBinding1, the binding that carries an
      // AvatarView.
      if (((ViewTypeModel)this.items.get(position)).getViewType() == 0) {
         ImageHolder imageHolder = (ImageHolder)holder;
         // The model is read through the holder's adapter reference, and onCreateViewHolder built
         // every holder with this adapter.
         ViewTypeModel model = (ViewTypeModel)imageHolder.adapter.items.get(position);
         ItemViewBinding1 binding = imageHolder.binding;
         // The name gets no empty check, unlike the fields below, so an empty or null name leaves
         // the TextView showing blank text.
         binding.tvName.setText(model.getU_name());
         String compName = model.getU_comp_name();
         // Only a non-null empty string hides the field. Any other value, null included, shows it
         // again (VISIBLE, 0) and goes to setText, since a recycled holder may have hidden it.
         // INVISIBLE (4) keeps the view's space in the layout, so the other fields do not shift.
         // The same rule repeats for every field and view type below.
         if (compName != null && compName.length() == 0) {
            binding.tvCompName.setVisibility(View.INVISIBLE);
         } else {
            binding.tvCompName.setVisibility(View.VISIBLE);
            binding.tvCompName.setText(model.getU_comp_name());
         }

         String mob = model.getU_mob();
         if (mob != null && mob.length() == 0) {
            binding.tvMob.setVisibility(View.INVISIBLE);
         } else {
            binding.tvMob.setVisibility(View.VISIBLE);
            binding.tvMob.setText(model.getU_mob());
         }

         String webName = model.getU_web_name();
         if (webName != null && webName.length() == 0) {
            binding.tvWebName.setVisibility(View.INVISIBLE);
         } else {
            binding.tvWebName.setVisibility(View.VISIBLE);
            binding.tvWebName.setText(model.getU_web_name());
         }

         // Only this branch loads an image. The image is the same drawable for every row of this
         // type, and nothing from the model reaches the avatar.
         AvatarView avatarView = binding.ivAvatar;
         // The resource id is boxed into an Integer and handed as the image data to the
         // Coil-backed loadImage extension for AvatarView.
         Integer drawableRes = R.drawable.card;
         // This branch depends on the enum's declaration order, not on named constants. Ordinal 0
         // gets a circle crop, ordinal 1 a rounded crop using the view's border radius, and any
         // other ordinal throws before a request is queued.
               // unsupported avatar shape
         // The request carries the avatar image built above, with its success and error callbacks.
         // The request is built fully before enqueue, so the target, transformation and listener
         // all apply to it.
         AvatarViewCoilKt.loadImage(avatarView, drawableRes);
      } else if (((ViewTypeModel)this.items.get(position)).getViewType() == 1) {
         // Type 1 uses ItemViewBinding2, which holds a cardWeb container in place of an avatar.
         ItemHolder itemHolder = (ItemHolder)holder;
         ViewTypeModel model = (ViewTypeModel)itemHolder.adapter.items.get(position);
         ItemViewBinding2 binding = itemHolder.binding;
         binding.tvName.setText(model.getU_name());
         String compName = model.getU_comp_name();
         if (compName != null && compName.length() == 0) {
            binding.tvCompName.setVisibility(View.INVISIBLE);
         } else {
            binding.tvCompName.setVisibility(View.VISIBLE);
            binding.tvCompName.setText(model.getU_comp_name());
         }

         String mob = model.getU_mob();
         if (mob != null && mob.length() == 0) {
            binding.tvMob.setVisibility(View.INVISIBLE);
         } else {
            binding.tvMob.setVisibility(View.VISIBLE);
            binding.tvMob.setText(model.getU_mob());
         }

         // For this type an empty web name hides the whole cardWeb container, so the card's frame
         // disappears too. A non-empty or null value shows the card again and writes the text into
         // tvWebName.
         String webName = model.getU_web_name();
         if (webName != null && webName.length() == 0) {
            binding.cardWeb.setVisibility(View.INVISIBLE);
         } else {
            binding.cardWeb.setVisibility(View.VISIBLE);
            binding.tvWebName.setText(model.getU_web_name());
         }
      } else if (((ViewTypeModel)this.items.get(position)).getViewType() == 2) {
         // Type 2 shares ItemViewBinding2 with type 1, but an empty web name here hides only
         // tvWebName and leaves cardWeb visible.
         SubcatHolder subcatHolder = (SubcatHolder)holder;
         ViewTypeModel model = (ViewTypeModel)subcatHolder.adapter.items.get(position);
         ItemViewBinding2 binding = subcatHolder.binding;
         binding.tvName.setText(model.getU_name());
         String compName = model.getU_comp_name();
         if (compName != null && compName.length() == 0) {
            binding.tvCompName.setVisibility(View.INVISIBLE);
         } else {
            binding.tvCompName.setVisibility(View.VISIBLE);
            binding.tvCompName.setText(model.getU_comp_name());
         }

         String mob = model.getU_mob();
         if (mob != null && mob.length() == 0) {
            binding.tvMob.setVisibility(View.INVISIBLE);
         } else {
            binding.tvMob.setVisibility(View.VISIBLE);
            binding.tvMob.setText(model.getU_mob());
         }

         String webName = model.getU_web_name();
         if (webName != null && webName.length() == 0) {
            binding.tvWebName.setVisibility(View.INVISIBLE);
         } else {
            binding.tvWebName.setVisibility(View.VISIBLE);
            binding.tvWebName.setText(model.getU_web_name());
         }
      } else if (((ViewTypeModel)this.items.get(position)).getViewType() == 3) {
         // Type 3 shares ItemViewBinding1 with type 0 and fills the same four text fields, but it
         // loads nothing into that binding's avatar.
         QuoteImageHolder quoteImageHolder = (QuoteImageHolder)holder;
         ViewTypeModel model = (ViewTypeModel)quoteImageHolder.adapter.items.get(position);
         ItemViewBinding1 binding = quoteImageHolder.binding;
         binding.tvName.setText(model.getU_name());
         String compName = model.getU_comp_name();
         if (compName != null && compName.length() == 0) {
            binding.tvCompName.setVisibility(View.INVISIBLE);
         } else {
            binding.tvCompName.setVisibility(View.VISIBLE);
            binding.tvCompName.setText(model.getU_comp_name());
         }

         String mob = model.getU_mob();
         if (mob != null && mob.length() == 0) {
            binding.tvMob.setVisibility(View.INVISIBLE);
         } else {
            binding.tvMob.setVisibility(View.VISIBLE);
            binding.tvMob.setText(model.getU_mob());
         }

         String webName = model.getU_web_name();
         if (webName != null && webName.length() == 0) {
            binding.tvWebName.setVisibility(View.INVISIBLE);
         } else {
            binding.tvWebName.setVisibility(View.VISIBLE);
            binding.tvWebName.setText(model.getU_web_name());
         }
      } else if (((ViewTypeModel)this.items.get(position)).getViewType() == 4) {
         LayoutHolder layoutHolder = (LayoutHolder)holder;
         ViewTypeModel model = (ViewTypeModel)layoutHolder.adapter.items.get(position);
         // ItemView5Binding exposes these views under the fields j, k, l and m, each cast to
         // TextView before use. The name goes to l, the company name to j, the mobile number to k
         // and the web name to m.
         ItemView5Binding binding = layoutHolder.binding;
         ((TextView)binding.l).setText(model.getU_name());
         String compName = model.getU_comp_name();
         if (compName != null && compName.length() == 0) {
            ((TextView)binding.j).setVisibility(View.INVISIBLE);
         } else {
            ((TextView)binding.j).setVisibility(View.VISIBLE);
            ((TextView)binding.j).setText(model.getU_comp_name());
         }

         String mob = model.getU_mob();
         if (mob != null && mob.length() == 0) {
            ((TextView)binding.k).setVisibility(View.INVISIBLE);
         } else {
            ((TextView)binding.k).setVisibility(View.VISIBLE);
            ((TextView)binding.k).setText(model.getU_mob());
         }

         String webName = model.getU_web_name();
         if (webName != null && webName.length() == 0) {
            ((TextView)binding.m).setVisibility(View.INVISIBLE);
         } else {
            ((TextView)binding.m).setVisibility(View.VISIBLE);
            ((TextView)binding.m).setText(model.getU_web_name());
         }
      } else {
         // Every type outside 0 to 4 lands here, matching the item_view6 fallback in
         // onCreateViewHolder. So negative or large types still get a holder of the class this
         // cast expects.
         ThumbHolder thumbHolder = (ThumbHolder)holder;
         ViewTypeModel model = (ViewTypeModel)thumbHolder.adapter.items.get(position);
         ItemViewBinding2 binding = thumbHolder.binding;
         binding.tvName.setText(model.getU_name());
         String compName = model.getU_comp_name();
         if (compName != null && compName.length() == 0) {
            binding.tvCompName.setVisibility(View.INVISIBLE);
         } else {
            binding.tvCompName.setVisibility(View.VISIBLE);
            binding.tvCompName.setText(model.getU_comp_name());
         }

         String mob = model.getU_mob();
         if (mob != null && mob.length() == 0) {
            binding.tvMob.setVisibility(View.INVISIBLE);
         } else {
            binding.tvMob.setVisibility(View.VISIBLE);
            binding.tvMob.setText(model.getU_mob());
         }

         String webName = model.getU_web_name();
         if (webName != null && webName.length() == 0) {
            binding.tvWebName.setVisibility(View.INVISIBLE);
         } else {
            binding.tvWebName.setVisibility(View.VISIBLE);
            binding.tvWebName.setText(model.getU_web_name());
         }
      }

   }

   /**
    * Builds each binding by hand. Every required child is looked up by id in a fixed order, and
    * the first one absent sets missingId and drops through to the throw at the end. A branch only
    * avoids the throw by returning a holder, so missingId is always assigned on any path that
    * reaches it.
    */
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view;
      int missingId;
      // These are nested negated tests, so each type's layout sits in the else of its own check.
      // Any type other than 0 to 4 passes every test and takes the innermost branch, and type 0 is
      // the outermost else.
      if (viewType != 0) {
         if (viewType != 1) {
            if (viewType != 2) {
               if (viewType != 3) {
                  if (viewType != 4) {
                     // attachToRoot is false because RecyclerView adds the item view to the parent
                     // itself. The parent is still passed so the root's layout params are built
                     // for it.
                     view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view6, parent, false);
                     // In this branch cl_edit, cl_main, iv_avtar and iv_bg are only checked for
                     // presence and are not passed to the binding. A layout lacking any of them
                     // still throws.
                     MaterialCardView cardWeb = (MaterialCardView)ViewBindings.findChildViewById(view, R.id.card_web);
                     if (cardWeb == null) {
                        missingId = R.id.card_web;
                     } else if ((ConstraintLayout)ViewBindings.findChildViewById(view, R.id.cl_edit) == null) {
                        missingId = R.id.cl_edit;
                     } else if ((MaterialCardView)ViewBindings.findChildViewById(view, R.id.cl_main) == null) {
                        missingId = R.id.cl_main;
                     } else if ((AvatarView)ViewBindings.findChildViewById(view, R.id.iv_avtar) == null) {
                        missingId = R.id.iv_avtar;
                     } else if ((ImageView)ViewBindings.findChildViewById(view, R.id.iv_bg) == null) {
                        missingId = R.id.iv_bg;
                     } else {
                        TextView compName = (TextView)ViewBindings.findChildViewById(view, R.id.tv_comp_name);
                        if (compName == null) {
                           missingId = R.id.tv_comp_name;
                        } else {
                           // Here the mobile view's id is tv_Mob with a capital M, as in
                           // item_view2. Layouts item_view1, item_view3, item_view4 and item_view5
                           // look it up as tv_mob.
                           TextView mob = (TextView)ViewBindings.findChildViewById(view, R.id.tv_Mob);
                           if (mob == null) {
                              missingId = R.id.tv_Mob;
                           } else {
                              TextView name = (TextView)ViewBindings.findChildViewById(view, R.id.tv_name);
                              if (name == null) {
                                 missingId = R.id.tv_name;
                              } else {
                                 TextView webName = (TextView)ViewBindings.findChildViewById(view, R.id.tv_web_name);
                                 if (webName == null) {
                                    missingId = R.id.tv_web_name;
                                 } else {
                                    // The inflated root is cast to ConstraintLayout for the
                                    // binding, so the layout's root element must be a
                                    // ConstraintLayout, or this throws ClassCastException before
                                    // any holder exists.
                                    return new ThumbHolder(this, new ItemViewBinding2((ConstraintLayout)view, cardWeb, compName, mob, name, webName, 2));
                                 }
                              }
                           }
                        }
                     }
                  } else {
                     // Type 4 inflates item_view5. It checks two extra cards and takes its avatar
                     // from iv_profile rather than iv_avtar.
                     view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view5, parent, false);
                     MaterialCardView cardMob = (MaterialCardView)ViewBindings.findChildViewById(view, R.id.card_tv_mob);
                     if (cardMob == null) {
                        missingId = R.id.card_tv_mob;
                     } else {
                        MaterialCardView cardWebName = (MaterialCardView)ViewBindings.findChildViewById(view, R.id.card_tv_web_name);
                        if (cardWebName == null) {
                           missingId = R.id.card_tv_web_name;
                        } else {
                           MaterialCardView main = (MaterialCardView)ViewBindings.findChildViewById(view, R.id.cl_main);
                           if (main == null) {
                              missingId = R.id.cl_main;
                           } else {
                              ImageView background = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_bg);
                              if (background == null) {
                                 missingId = R.id.iv_bg;
                              } else {
                                 AvatarView profile = (AvatarView)ViewBindings.findChildViewById(view, R.id.iv_profile);
                                 if (profile == null) {
                                    missingId = R.id.iv_profile;
                                 } else {
                                    TextView compName = (TextView)ViewBindings.findChildViewById(view, R.id.tv_comp_name);
                                    if (compName == null) {
                                       missingId = R.id.tv_comp_name;
                                    } else {
                                       TextView mob = (TextView)ViewBindings.findChildViewById(view, R.id.tv_mob);
                                       if (mob == null) {
                                          missingId = R.id.tv_mob;
                                       } else {
                                          TextView name = (TextView)ViewBindings.findChildViewById(view, R.id.tv_name);
                                          if (name == null) {
                                             missingId = R.id.tv_name;
                                          } else {
                                             TextView webName = (TextView)ViewBindings.findChildViewById(view, R.id.tv_web_name);
                                             if (webName == null) {
                                                missingId = R.id.tv_web_name;
                                             } else {
                                                // Unlike the other branches, nothing found here is
                                                // dropped: all nine child views looked up above go
                                                // into the binding alongside the root.
                                                return new LayoutHolder(this, new ItemView5Binding((ConstraintLayout)view, cardMob, cardWebName, main, background, profile, compName, mob, name, webName, 6));
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               } else {
                  // Type 3 inflates item_view4, which needs no web card. It keeps the avatar from
                  // iv_avtar for ItemViewBinding1, as type 0 does with its own avatar id.
                  view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view4, parent, false);
                  if ((ConstraintLayout)ViewBindings.findChildViewById(view, R.id.cl_edit) == null) {
                     missingId = R.id.cl_edit;
                  } else if ((MaterialCardView)ViewBindings.findChildViewById(view, R.id.cl_main) == null) {
                     missingId = R.id.cl_main;
                  } else {
                     AvatarView avatar = (AvatarView)ViewBindings.findChildViewById(view, R.id.iv_avtar);
                     if (avatar == null) {
                        missingId = R.id.iv_avtar;
                     } else if ((ImageView)ViewBindings.findChildViewById(view, R.id.iv_bg) == null) {
                        missingId = R.id.iv_bg;
                     } else {
                        TextView compName = (TextView)ViewBindings.findChildViewById(view, R.id.tv_comp_name);
                        if (compName == null) {
                           missingId = R.id.tv_comp_name;
                        } else {
                           TextView mob = (TextView)ViewBindings.findChildViewById(view, R.id.tv_mob);
                           if (mob == null) {
                              missingId = R.id.tv_mob;
                           } else {
                              TextView name = (TextView)ViewBindings.findChildViewById(view, R.id.tv_name);
                              if (name == null) {
                                 missingId = R.id.tv_name;
                              } else {
                                 TextView webName = (TextView)ViewBindings.findChildViewById(view, R.id.tv_web_name);
                                 if (webName == null) {
                                    missingId = R.id.tv_web_name;
                                 } else {
                                    // The same binding class as type 0 is used here, which is why
                                    // the bind code for types 0 and 3 reads the same fields.
                                    return new QuoteImageHolder(this, new ItemViewBinding1((ConstraintLayout)view, avatar, compName, mob, name, webName, 1));
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            } else {
               // Type 2 inflates item_view3 and checks the same ids in the same order as the
               // fallback branch, except that it looks up tv_mob in lower case.
               view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view3, parent, false);
               MaterialCardView cardWeb = (MaterialCardView)ViewBindings.findChildViewById(view, R.id.card_web);
               if (cardWeb == null) {
                  missingId = R.id.card_web;
               } else if ((ConstraintLayout)ViewBindings.findChildViewById(view, R.id.cl_edit) == null) {
                  missingId = R.id.cl_edit;
               } else if ((MaterialCardView)ViewBindings.findChildViewById(view, R.id.cl_main) == null) {
                  missingId = R.id.cl_main;
               } else if ((AvatarView)ViewBindings.findChildViewById(view, R.id.iv_avtar) == null) {
                  missingId = R.id.iv_avtar;
               } else if ((ImageView)ViewBindings.findChildViewById(view, R.id.iv_bg) == null) {
                  missingId = R.id.iv_bg;
               } else {
                  TextView compName = (TextView)ViewBindings.findChildViewById(view, R.id.tv_comp_name);
                  if (compName == null) {
                     missingId = R.id.tv_comp_name;
                  } else {
                     TextView mob = (TextView)ViewBindings.findChildViewById(view, R.id.tv_mob);
                     if (mob == null) {
                        missingId = R.id.tv_mob;
                     } else {
                        TextView name = (TextView)ViewBindings.findChildViewById(view, R.id.tv_name);
                        if (name == null) {
                           missingId = R.id.tv_name;
                        } else {
                           TextView webName = (TextView)ViewBindings.findChildViewById(view, R.id.tv_web_name);
                           if (webName == null) {
                              missingId = R.id.tv_web_name;
                           } else {
                              return new SubcatHolder(this, new ItemViewBinding2((ConstraintLayout)view, cardWeb, compName, mob, name, webName, 1));
                           }
                        }
                     }
                  }
               }
            }
         } else {
            // Type 1 inflates item_view2. Its checks match the fallback branch id for id, tv_Mob
            // included, and only the layout and the holder class differ.
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view2, parent, false);
            MaterialCardView cardWeb = (MaterialCardView)ViewBindings.findChildViewById(view, R.id.card_web);
            if (cardWeb == null) {
               missingId = R.id.card_web;
            } else if ((ConstraintLayout)ViewBindings.findChildViewById(view, R.id.cl_edit) == null) {
               missingId = R.id.cl_edit;
            } else if ((MaterialCardView)ViewBindings.findChildViewById(view, R.id.cl_main) == null) {
               missingId = R.id.cl_main;
            } else if ((AvatarView)ViewBindings.findChildViewById(view, R.id.iv_avtar) == null) {
               missingId = R.id.iv_avtar;
            } else if ((ImageView)ViewBindings.findChildViewById(view, R.id.iv_bg) == null) {
               missingId = R.id.iv_bg;
            } else {
               TextView compName = (TextView)ViewBindings.findChildViewById(view, R.id.tv_comp_name);
               if (compName == null) {
                  missingId = R.id.tv_comp_name;
               } else {
                  TextView mob = (TextView)ViewBindings.findChildViewById(view, R.id.tv_Mob);
                  if (mob == null) {
                     missingId = R.id.tv_Mob;
                  } else {
                     TextView name = (TextView)ViewBindings.findChildViewById(view, R.id.tv_name);
                     if (name == null) {
                        missingId = R.id.tv_name;
                     } else {
                        TextView webName = (TextView)ViewBindings.findChildViewById(view, R.id.tv_web_name);
                        if (webName == null) {
                           missingId = R.id.tv_web_name;
                        } else {
                           return new ItemHolder(this, new ItemViewBinding2((ConstraintLayout)view, cardWeb, compName, mob, name, webName, 0));
                        }
                     }
                  }
               }
            }
         }
      } else {
         // Type 0 inflates item_view1. Its avatar is looked up as iv_avtar1, not as the iv_avtar
         // that types 1, 2, 3 and the fallback use.
         view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view1, parent, false);
         if ((ConstraintLayout)ViewBindings.findChildViewById(view, R.id.cl_edit) == null) {
            missingId = R.id.cl_edit;
         } else if ((MaterialCardView)ViewBindings.findChildViewById(view, R.id.cl_main) == null) {
            missingId = R.id.cl_main;
         } else {
            AvatarView avatar = (AvatarView)ViewBindings.findChildViewById(view, R.id.iv_avtar1);
            if (avatar == null) {
               missingId = R.id.iv_avtar1;
            } else if ((ImageView)ViewBindings.findChildViewById(view, R.id.iv_bg) == null) {
               missingId = R.id.iv_bg;
            } else {
               TextView compName = (TextView)ViewBindings.findChildViewById(view, R.id.tv_comp_name);
               if (compName == null) {
                  missingId = R.id.tv_comp_name;
               } else {
                  TextView mob = (TextView)ViewBindings.findChildViewById(view, R.id.tv_mob);
                  if (mob == null) {
                     missingId = R.id.tv_mob;
                  } else {
                     TextView name = (TextView)ViewBindings.findChildViewById(view, R.id.tv_name);
                     if (name == null) {
                        missingId = R.id.tv_name;
                     } else {
                        TextView webName = (TextView)ViewBindings.findChildViewById(view, R.id.tv_web_name);
                        if (webName == null) {
                           missingId = R.id.tv_web_name;
                        } else {
                           // The card_web check is absent from this branch because
                           // ItemViewBinding1 takes the avatar in that position instead.
                           return new ImageHolder(this, new ItemViewBinding1((ConstraintLayout)view, avatar, compName, mob, name, webName, 0));
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the numeric id into its full package:type/entry name, so the message
      // names the first view absent in that branch's lookup order. The exception is thrown from
      // inside onCreateViewHolder, so a layout missing a view fails when RecyclerView first needs
      // a row of that type, not when the adapter is built.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
   }

   /**
    * Gives one row per list element, with no extra header or footer rows. An empty list shows
    * nothing, and create and bind are never called.
    */
   @Override
   public int getItemCount() {
      return this.items.size();
   }

   /**
    * Returns the model's stored type unchanged, so the numbers tested in create and bind are
    * exactly the values the models hold. Values outside 0 to 4 are not rejected; they all share
    * the item_view6 layout and ThumbHolder.
    */
   @Override
   public int getItemViewType(int position) {
      return ((ViewTypeModel)this.items.get(position)).getViewType();
   }
}

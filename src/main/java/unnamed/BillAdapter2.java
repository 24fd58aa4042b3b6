/*
 * Shows a list of cargo agreements in a RecyclerView, one row per
 * GetAgreementInCargoForContractor, and passes row actions to a BillActionListener. The caller
 * supplies the list through setData, or through resetData followed later by a notify. RecyclerView
 * asks for rows through onCreateViewHolder, which inflates a row and caches its views in a
 * BillViewHolder, and through onBindViewHolder, which hands off to bindItem. bindItem copies
 * route, goods, freight, phone, code, weight, count, packing and loading-date fields into the
 * holder. It also picks a capacity label and an icon from the item's vehicle flags and wires the
 * buttons. Each click handler reads data again at click time, using the row position captured
 * during binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import contractor.dataModel.GetAgreementInCargoForContractor;
import contractor.pedal.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.GregorianCalendar;

/**
 * Extends the raw RecyclerView.Adapter type, so onBindViewHolder receives a plain ViewHolder and
 * casts it. data is also a raw ArrayList, and every read casts its element to
 * GetAgreementInCargoForContractor, so a list holding any other type fails with ClassCastException
 * when a row is bound or clicked.
 */
public final class BillAdapter2
    extends RecyclerView.Adapter {
    /**
     * Holds the caller's list by reference, because setData stores the passed list itself, so
     * clearData also empties the list the caller still holds. It is null until setData or
     * resetData runs, and getItemCount, clearData and bindItem all dereference it.
     */
    private ArrayList data;
    /**
     * Receives every row action. It is set once in the constructor and never replaced, so all rows
     * report to the same listener.
     */
    private final BillActionListener listener;
    
    /**
     * The callbacks identify the row in different ways: onDetails gets the whole item, onCopy gets
     * only the adapter position, and onReject and onSubmit get the item's cargo ID string.
     */
    public interface BillActionListener {
        void onDetails(GetAgreementInCargoForContractor item);
        void onCopy(int position);
        void onReject(String cargoID);
        void onSubmit(String cargoID);
    }
    
    public BillAdapter2(BillActionListener listener) {
        this.listener = listener;
    }
    
    /**
     * Looks up the item at the position that was captured when the row was bound, and passes its
     * cargo ID to onSubmit. The clicked view is not used. The list is read at the moment of the
     * tap, not at bind time.
     */
    private static final void submitClicked(BillAdapter2 adapter, int position, View clickedView) {
        BillActionListener currentListener = adapter.listener;
        ArrayList items = adapter.data;
        String cargoID = ((GetAgreementInCargoForContractor) items.get(position)).getCargoID();
        currentListener.onSubmit(cargoID);
    }
    
    /**
     * Works like submitClicked but reports through onReject. Both handlers send only the cargo ID,
     * not the item.
     */
    private static final void rejectClicked(BillAdapter2 adapter, int position, View clickedView) {
        BillActionListener currentListener = adapter.listener;
        ArrayList items = adapter.data;
        String cargoID = ((GetAgreementInCargoForContractor) items.get(position)).getCargoID();
        currentListener.onReject(cargoID);
    }
    
    /**
     * Unlike the submit and reject handlers, this one passes the whole item object to onDetails.
     * bindItem wires it to the compensation button.
     */
    private static final void detailsClicked(BillAdapter2 adapter, int position, View clickedView) {
        BillActionListener currentListener = adapter.listener;
        ArrayList items = adapter.data;
        Object item = items.get(position);
        currentListener.onDetails((GetAgreementInCargoForContractor) item);
    }
    
    /**
     * Builds a new PopupMenu on each tap, anchored on the tapped menu button, and fills it from
     * R.menu.menu_bill. The chosen entry goes to menuItemClicked together with the row's position.
     * No reference to the popup is kept after show.
     */
    private static final void showMenu(BillAdapter2 adapter, int position, View clickedView) {
        PopupMenu popup = new PopupMenu(clickedView.getContext(), clickedView);
        popup.inflate(R.menu.menu_bill);
        popup.setOnMenuItemClickListener(item -> menuItemClicked(adapter, position, item));
        popup.show();
    }
    
    /**
     * Converts the chosen entry's id to a boxed Integer so that a null item can be told apart, and
     * calls onCopy only when the id equals R.id.menu_copy. Any other entry, or a null item,
     * triggers no callback, but the method still returns true, so every click counts as handled.
     */
    private static final boolean menuItemClicked(BillAdapter2 adapter, int position, MenuItem item) {
        Integer itemID = null;
        if(item != null) {
            itemID = Integer.valueOf(item.getItemId());
        } 
        
        // The == comparison unboxes itemID, and the null check to its left keeps that unboxing
        // from throwing.
        if(itemID !=  null && itemID == R.id.menu_copy) {
            adapter.listener.onCopy(position);
        } 
        
        return true;
    }
    
    /**
     * The row count is the size of data, so setData or resetData must have run before RecyclerView
     * asks. An empty list gives zero rows.
     */
    @Override
    public int getItemCount() {
        return data.size();
    }
    
    /**
     * Empties the current list in place, which also empties the list that was handed to setData,
     * and then tells RecyclerView to redraw every row, so zero rows remain on screen.
     */
    public final void clearData() {
        ArrayList items = data;
        items.clear();
        notifyDataSetChanged();
    }
    
    /**
     * Swaps in a new empty list without notifying RecyclerView, so rows already on screen stay
     * until a later notify or setData. Unlike clearData, this leaves the caller's old list
     * untouched.
     */
    public final void resetData() {
        data = new ArrayList();
    }
    
    /**
     * Fills one recycled row from the item at position. RecyclerView reuses holders, so every view
     * this method touches is set on every call, including visibility and empty text, and nothing
     * from an earlier item stays on the row. Where a view is set twice, the order matters: the
     * menu button is hidden first and made visible later in the same call.
     */
    public void bindItem(final BillViewHolder holder, final int position) {
        int agreementImage = 0;
        // The status text is hidden for every item in this adapter. The menu button is hidden here
        // and shown again below, once its listener is set.
        holder.getTextStatus().setVisibility(View.GONE);
        holder.getButtonMenu().setVisibility(View.GONE);
        TextView textStartCity = holder.getTextStartCity();
        ArrayList items = data;
        textStartCity.setText(((GetAgreementInCargoForContractor) items.get(position)).getCityName());
        TextView textStartState = holder.getTextStartState();
        items = data;
        // State names are wrapped in parentheses. Because the text is built by string
        // concatenation, a null state name shows as "(null)".
        textStartState.setText("("+((GetAgreementInCargoForContractor) items.get(position)).getStateName()+")");
        TextView textStopCity = holder.getTextStopCity();
        items = data;
        textStopCity.setText(((GetAgreementInCargoForContractor) items.get(position)).getTargetCityName());
        TextView textStopState = holder.getTextStopState();
        items = data;
        textStopState.setText("("+((GetAgreementInCargoForContractor) items.get(position)).getTargetStateName()+")");
        TextView textVehicleType = holder.getTextVehicleType();
        items = data;
        textVehicleType.setText(((GetAgreementInCargoForContractor) items.get(position)).getLoaderType());
        TextView textGoodsType = holder.getTextGoodsType();
        items = data;
        textGoodsType.setText(((GetAgreementInCargoForContractor) items.get(position)).getGoodType());
        
        items = data;
        // A null freight clears the text. An empty string still reaches parseLong.
        if(((GetAgreementInCargoForContractor) items.get(position)).getFreightCompany() != null) {
            TextView textFreight = holder.getTextFreight();
            items = data;
            String freightCompany = ((GetAgreementInCargoForContractor) items.get(position)).getFreightCompany();
            // Long.parseLong accepts only an optional sign followed by decimal digits. A value
            // such as "1,500", or one with spaces, throws NumberFormatException out of bindItem.
            // The parsed number goes to NumberFormatter.format to produce the displayed text.
            textFreight.setText(NumberFormatter.format(Long.parseLong(freightCompany)));
        } else {
            holder.getTextFreight().setText("");
        }
        
        TextView textPhone = holder.getTextPhone();
        items = data;
        String tel = ((GetAgreementInCargoForContractor) items.get(position)).getTel();
        textPhone.setText(tel);
        
        TextView textCode = holder.getTextCode();
        ArrayList<GetAgreementInCargoForContractor> itemsCode = data;
        // data is a raw list, so assigning it to a typed local only removes the casts; it does not
        // check the elements.
        String cargoCode = itemsCode.get(position).getCargoCode();
        textCode.setText(cargoCode);
        // The title beside the code is a fixed string, set again on every bind.
        holder.getTextTitleCode().setText("کد بار");
        
        Button btnSubmit = holder.getBtnSubmit();
        // The submit button's caption is replaced with a fixed string on every bind, but its click
        // still calls onSubmit with the cargo ID.
        btnSubmit.setText("پیشنهاد ها");
        // The contractor name and phone rows are hidden for every item in this adapter.
        holder.getLilContractorName().setVisibility(View.GONE);
        holder.getLilContractorPhone().setVisibility(View.GONE);
        // Each lambda captures the position argument, not the item, and the handlers read data
        // with it when tapped. setOnClickListener replaces the previous listener, so rebinding
        // this holder drops the listeners for the old position.
        holder.getBtnSubmit().setOnClickListener(clicked -> submitClicked(BillAdapter2.this, position, clicked));
        holder.getBtnReject().setOnClickListener(clicked -> rejectClicked(BillAdapter2.this, position, clicked));
        holder.getBtnCompensation().setOnClickListener(clicked -> detailsClicked(BillAdapter2.this, position, clicked));
        holder.getButtonMenu().setVisibility(View.VISIBLE);
        holder.getButtonMenu().setOnClickListener(clicked -> showMenu(BillAdapter2.this, position, clicked));
        // Submit and reject are made visible on every bind, so a holder whose buttons were hidden
        // before is shown again.
        holder.getBtnSubmit().setVisibility(View.VISIBLE);
        holder.getBtnReject().setVisibility(View.VISIBLE);
        
        // Pick the capacity label and the vehicle icon from the vehicle size and body flags; no
        // size flag leaves both empty.
        holder.getTextVehicleCapacity().setText("");
        // tel2 is a raw alias of data and is re-read before each flag test. A flag counts as set
        // only when it equals the string "1", so "0", "" or "true" all count as unset. Size flags
        // are tried in this order: getVanet, getKamyoonet, getKhavar or getNohsadoYazdah, getTak,
        // getJoft, getTereily. The first one that is set fixes the label and the image family.
        ArrayList tel2 = data;
        // Within each size, body flags are checked in a fixed order: getKafi first, then
        // getOtaghDar or getBaghalDar (either gives the _2 image), then getCompressi,
        // getMosaghafChadori, getMosaghafFelezi and getYakhchalDar. The first flag equal to "1"
        // wins. For example, with getVanet "1", getKafi "0", getOtaghDar "0" and getBaghalDar "1",
        // the row gets this label and trucker1ton_1_2, and getCompressi is never read.
        if(((GetAgreementInCargoForContractor) tel2.get(position)).getVanet().equals("1")) {
            holder.getTextVehicleCapacity().setText("وانت");
            tel2 = data;
            if(((GetAgreementInCargoForContractor) tel2.get(position)).getKafi().equals("1")) {
                agreementImage = R.drawable.trucker1ton_1_1;
            } else {
                tel2 = data;
                if(!((GetAgreementInCargoForContractor) tel2.get(position)).getOtaghDar().equals("1")) {
                    tel2 = data;
                    if(!((GetAgreementInCargoForContractor) tel2.get(position)).getBaghalDar().equals("1")) {
                        tel2 = data;
                        if(((GetAgreementInCargoForContractor) tel2.get(position)).getCompressi().equals("1")) {
                            agreementImage = R.drawable.trucker1ton_1_3;
                        } else {
                            tel2 = data;
                            if(((GetAgreementInCargoForContractor) tel2.get(position)).getMosaghafChadori().equals("1")) {
                                agreementImage = R.drawable.trucker1ton_1_4;
                            } else {
                                tel2 = data;
                                if(((GetAgreementInCargoForContractor) tel2.get(position)).getMosaghafFelezi().equals("1")) {
                                    agreementImage = R.drawable.trucker1ton_1_5;
                                } else {
                                    tel2 = data;
                                    if(((GetAgreementInCargoForContractor) tel2.get(position)).getYakhchalDar().equals("1")) {
                                        agreementImage = R.drawable.trucker1ton_1_9;
                                    }
                                }
                            }
                        }
                    } else {
                        agreementImage = R.drawable.trucker1ton_1_2;
                    }
                } else {
                    agreementImage = R.drawable.trucker1ton_1_2;
                }
            }
        } else {
            tel2 = data;
            // Reached only when getVanet is not "1". The same body order picks a trucker3ton
            // image.
            if(((GetAgreementInCargoForContractor) tel2.get(position)).getKamyoonet().equals("1")) {
                holder.getTextVehicleCapacity().setText("کامیونت 2 تا 3 تن");
                tel2 = data;
                if(((GetAgreementInCargoForContractor) tel2.get(position)).getKafi().equals("1")) {
                    agreementImage = R.drawable.trucker3ton_2_1;
                } else {
                    tel2 = data;
                    if(!((GetAgreementInCargoForContractor) tel2.get(position)).getOtaghDar().equals("1")) {
                        tel2 = data;
                        if(!((GetAgreementInCargoForContractor) tel2.get(position)).getBaghalDar().equals("1")) {
                            tel2 = data;
                            if(((GetAgreementInCargoForContractor) tel2.get(position)).getCompressi().equals("1")) {
                                agreementImage = R.drawable.trucker3ton_2_3;
                            } else {
                                tel2 = data;
                                if(((GetAgreementInCargoForContractor) tel2.get(position)).getMosaghafChadori().equals("1")) {
                                    agreementImage = R.drawable.trucker3ton_2_4;
                                } else {
                                    tel2 = data;
                                    if(((GetAgreementInCargoForContractor) tel2.get(position)).getMosaghafFelezi().equals("1")) {
                                        agreementImage = R.drawable.trucker3ton_2_5;
                                    } else {
                                        tel2 = data;
                                        if(((GetAgreementInCargoForContractor) tel2.get(position)).getYakhchalDar().equals("1")) {
                                            agreementImage = R.drawable.trucker3ton_2_9;
                                        }
                                    }
                                }
                            }
                        } else {
                            agreementImage = R.drawable.trucker3ton_2_2;
                        }
                    } else {
                        agreementImage = R.drawable.trucker3ton_2_2;
                    }
                }
            } else {
                tel2 = data;
                // If either getKhavar or getNohsadoYazdah is "1", control goes to the final else
                // branch, which sets its own label and a trucker5ton image. Only when both are
                // unset are getTak, getJoft and getTereily tried, in that order.
                if(!((GetAgreementInCargoForContractor) tel2.get(position)).getKhavar().equals("1")
                        && !((GetAgreementInCargoForContractor) data.get(position)).getNohsadoYazdah().equals("1")) {
                    tel2 = data;
                    // In the getTak branch, getBonker and getTunker are checked between
                    // getMosaghafFelezi and getYakhchalDar. A row with both getTunker and
                    // getYakhchalDar at "1" therefore gets trucker10ton_4_8.
                    if(((GetAgreementInCargoForContractor) tel2.get(position)).getTak().equals("1")) {
                        holder.getTextVehicleCapacity().setText("کامیون تا 10 تن");
                        tel2 = data;
                        if(((GetAgreementInCargoForContractor) tel2.get(position)).getKafi().equals("1")) {
                            agreementImage = R.drawable.trucker10ton_4_1;
                        } else {
                            tel2 = data;
                            if(!((GetAgreementInCargoForContractor) tel2.get(position)).getOtaghDar().equals("1")) {
                                tel2 = data;
                                if(!((GetAgreementInCargoForContractor) tel2.get(position)).getBaghalDar().equals("1")) {
                                    tel2 = data;
                                    if(((GetAgreementInCargoForContractor) tel2.get(position)).getCompressi().equals("1")) {
                                        agreementImage = R.drawable.trucker10ton_4_3;
                                    } else {
                                        tel2 = data;
                                        if(((GetAgreementInCargoForContractor) tel2.get(position)).getMosaghafChadori().equals("1")) {
                                            agreementImage = R.drawable.trucker10ton_4_4;
                                        } else {
                                            tel2 = data;
                                            if(((GetAgreementInCargoForContractor) tel2.get(position)).getMosaghafFelezi().equals("1")) {
                                                agreementImage = R.drawable.trucker10ton_4_5;
                                            } else {
                                                tel2 = data;
                                                if(((GetAgreementInCargoForContractor) tel2.get(position)).getBonker().equals("1")) {
                                                    agreementImage = R.drawable.trucker10ton_4_7;
                                                } else {
                                                    tel2 = data;
                                                    if(((GetAgreementInCargoForContractor) tel2.get(position)).getTunker().equals("1")) {
                                                        agreementImage = R.drawable.trucker10ton_4_8;
                                                    } else {
                                                        tel2 = data;
                                                        if(((GetAgreementInCargoForContractor) tel2.get(position)).getYakhchalDar().equals("1")) {
                                                            agreementImage = R.drawable.trucker10ton_4_9;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    agreementImage = R.drawable.trucker10ton_4_2;
                                }
                            } else {
                                agreementImage = R.drawable.trucker10ton_4_2;
                            }
                        }
                    } else {
                        tel2 = data;
                        // getJoft is read only when getTak is not "1". Its body order matches the
                        // getTak branch and selects trucker15ton images.
                        if(((GetAgreementInCargoForContractor) tel2.get(position)).getJoft().equals("1")) {
                            holder.getTextVehicleCapacity().setText("کامیون تا 15 تن");
                            tel2 = data;
                            if(((GetAgreementInCargoForContractor) tel2.get(position)).getKafi().equals("1")) {
                                agreementImage = R.drawable.trucker15ton_5_1;
                            } else {
                                tel2 = data;
                                if(!((GetAgreementInCargoForContractor) tel2.get(position)).getOtaghDar().equals("1")) {
                                    tel2 = data;
                                    if(!((GetAgreementInCargoForContractor) tel2.get(position)).getBaghalDar().equals("1")) {
                                        tel2 = data;
                                        if(((GetAgreementInCargoForContractor) tel2.get(position)).getCompressi().equals("1")) {
                                            agreementImage = R.drawable.trucker15ton_5_3;
                                        } else {
                                            tel2 = data;
                                            if(((GetAgreementInCargoForContractor) tel2.get(position)).getMosaghafChadori().equals("1")) {
                                                agreementImage = R.drawable.trucker15ton_5_4;
                                            } else {
                                                tel2 = data;
                                                if(((GetAgreementInCargoForContractor) tel2.get(position)).getMosaghafFelezi().equals("1")) {
                                                    agreementImage = R.drawable.trucker15ton_5_5;
                                                } else {
                                                    tel2 = data;
                                                    if(((GetAgreementInCargoForContractor) tel2.get(position)).getBonker().equals("1")) {
                                                        agreementImage = R.drawable.trucker15ton_5_7;
                                                    } else {
                                                        tel2 = data;
                                                        if(((GetAgreementInCargoForContractor) tel2.get(position)).getTunker().equals("1")) {
                                                            agreementImage = R.drawable.trucker15ton_5_8;
                                                        } else {
                                                            tel2 = data;
                                                            if(((GetAgreementInCargoForContractor) tel2.get(position)).getYakhchalDar().equals("1")) {
                                                                agreementImage = R.drawable.trucker15ton_5_9;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        agreementImage = R.drawable.trucker15ton_5_2;
                                    }
                                } else {
                                    agreementImage = R.drawable.trucker15ton_5_2;
                                }
                            }
                        } else {
                            tel2 = data;
                            // getTereily is the last size tried. If it is not "1" either, the
                            // capacity text stays empty and agreementImage stays 0.
                            if(((GetAgreementInCargoForContractor) tel2.get(position)).getTereily().equals("1")) {
                                holder.getTextVehicleCapacity().setText("کامیون تا 28 تن");
                                tel2 = data;
                                if(((GetAgreementInCargoForContractor) tel2.get(position)).getKafi().equals("1")) {
                                    agreementImage = R.drawable.trucker28ton_6_1;
                                } else {
                                    tel2 = data;
                                    if(!((GetAgreementInCargoForContractor) tel2.get(position)).getOtaghDar().equals("1")) {
                                        tel2 = data;
                                        if(!((GetAgreementInCargoForContractor) tel2.get(position)).getBaghalDar().equals("1")) {
                                            tel2 = data;
                                            if(((GetAgreementInCargoForContractor) tel2.get(position)).getCompressi().equals("1")) {
                                                agreementImage = R.drawable.trucker28ton_6_3;
                                            } else {
                                                tel2 = data;
                                                if(((GetAgreementInCargoForContractor) tel2.get(position)).getMosaghafChadori().equals("1")) {
                                                    agreementImage = R.drawable.trucker28ton_6_4;
                                                } else {
                                                    tel2 = data;
                                                    if(((GetAgreementInCargoForContractor) tel2.get(position)).getMosaghafFelezi().equals("1")) {
                                                        agreementImage = R.drawable.trucker28ton_6_5;
                                                    } else {
                                                        tel2 = data;
                                                        // Only this branch checks getKamarShekan, right
                                                        // after getMosaghafFelezi. After it, getBonker or
                                                        // getTunker both give trucker28ton_6_7, and
                                                        // getYakhchalDar gives trucker28ton_6_8. The
                                                        // suffixes here therefore do not match those of the
                                                        // trucker10ton and trucker15ton families for the
                                                        // same flags.
                                                        if(((GetAgreementInCargoForContractor) tel2.get(position)).getKamarShekan().equals("1")) {
                                                            agreementImage = R.drawable.trucker28ton_6_6;
                                                        } else {
                                                            tel2 = data;
                                                            if(!((GetAgreementInCargoForContractor) tel2.get(position)).getBonker().equals("1")) {
                                                                tel2 = data;
                                                                if(!((GetAgreementInCargoForContractor) tel2.get(position)).getTunker().equals("1")) {
                                                                    tel2 = data;
                                                                    if(((GetAgreementInCargoForContractor) tel2.get(position)).getYakhchalDar().equals("1")) {
                                                                        agreementImage = R.drawable.trucker28ton_6_8;
                                                                    }
                                                                } else {
                                                                    agreementImage = R.drawable.trucker28ton_6_7;
                                                                }
                                                            } else {
                                                                agreementImage = R.drawable.trucker28ton_6_7;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            agreementImage = R.drawable.trucker28ton_6_2;
                                        }
                                    } else {
                                        agreementImage = R.drawable.trucker28ton_6_2;
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Reached when getKhavar or getNohsadoYazdah is "1", before getTak, getJoft
                    // and getTereily are looked at. Its body order has no getBonker or getTunker
                    // check, so those flags have no effect on the image here.
                    holder.getTextVehicleCapacity().setText("کامیون 4 تا 5 تن");
                    tel2 = data;
                    if(((GetAgreementInCargoForContractor) tel2.get(position)).getKafi().equals("1")) {
                        agreementImage = R.drawable.trucker5ton_3_1;
                    } else {
                        tel2 = data;
                        if(!((GetAgreementInCargoForContractor) tel2.get(position)).getOtaghDar().equals("1")) {
                            tel2 = data;
                            if(!((GetAgreementInCargoForContractor) tel2.get(position)).getBaghalDar().equals("1")) {
                                tel2 = data;
                                if(((GetAgreementInCargoForContractor) tel2.get(position)).getCompressi().equals("1")) {
                                    agreementImage = R.drawable.trucker5ton_3_3;
                                } else {
                                    tel2 = data;
                                    if(((GetAgreementInCargoForContractor) tel2.get(position)).getMosaghafChadori().equals("1")) {
                                        agreementImage = R.drawable.trucker5ton_3_4;
                                    } else {
                                        tel2 = data;
                                        if(((GetAgreementInCargoForContractor) tel2.get(position)).getMosaghafFelezi().equals("1")) {
                                            agreementImage = R.drawable.trucker5ton_3_5;
                                        } else {
                                            tel2 = data;
                                            if(((GetAgreementInCargoForContractor) tel2.get(position)).getYakhchalDar().equals("1")) {
                                                agreementImage = R.drawable.trucker5ton_3_9;
                                            }
                                        }
                                    }
                                }
                            } else {
                                agreementImage = R.drawable.trucker5ton_3_2;
                            }
                        } else {
                            agreementImage = R.drawable.trucker5ton_3_2;
                        }
                    }
                }
            }
        }
        
        // agreementImage is still 0 whenever no size flag or no body flag matched, and that 0 is
        // the value setImageResource receives.
        holder.getIcon().setImageResource(agreementImage);
        // The phone container is hidden for every item in this adapter.
        holder.getLilPhone().setVisibility(View.GONE);
        TextView textWeight = holder.getTextWeight();
        ArrayList items2 = data;
        // Weight, car count and packing name are shown exactly as the item's getters return them,
        // with no formatting.
        textWeight.setText(((GetAgreementInCargoForContractor) items2.get(position)).getWeight());
        holder.getTxvCount().setText(((GetAgreementInCargoForContractor) data.get(position)).getCarCount());
        holder.getTxvPacket().setText(((GetAgreementInCargoForContractor) data.get(position)).getPackingName());
        // A null loading date hides the whole hour row. A non-null date shows the row and sets
        // both the date text and its title, so a recycled row never keeps another item's date.
        if(((GetAgreementInCargoForContractor) data.get(position)).getLoadingDate() != null) {
            holder.getLilHour().setVisibility(View.VISIBLE);
            // The pattern expects a numeric year, then a two-digit month and a two-digit day,
            // separated by hyphens. Text in any other shape, or with a trailing time part, makes
            // LocalDate.parse throw DateTimeParseException.
            LocalDate localDate = LocalDate.parse(((GetAgreementInCargoForContractor) data.get(position)).getLoadingDate(), DateTimeFormatter.ofPattern("yyyy-MM-dd"));
            // GregorianCalendar counts months from zero, while getMonthValue counts from one, so
            // one is subtracted to build the calendar for the same day.
            JalaliDate jalali = new JalaliDate(new GregorianCalendar(localDate.getYear(),localDate.getMonthValue() - 1,localDate.getDayOfMonth()));
            // The text is year, month and day of the JalaliDate, joined with " / ".
            holder.getTextHour().setText(jalali.getYear()+" / "+jalali.getMonth()+" / "+jalali.getDay());
            // The title is set only in this branch. The other branch hides the row, so any stale
            // title there is never shown.
            holder.getTextTitleTime().setText("زمان بارگیری");
        } else {
            holder.getLilHour().setVisibility(View.GONE);
        }
    }
        
    /**
     * The cast holds because onCreateViewHolder is the only place this adapter creates holders,
     * and it always returns a BillViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindItem((BillViewHolder) holder, position);
    }

    /**
     * The view type argument i is ignored, so every row uses the item_adaptive_bill layout.
     * Passing parent with attachToRoot false gives the row the parent's layout params while
     * leaving it to RecyclerView to attach the view.
     */
    @Override
    public BillViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater layoutInflate = LayoutInflater.from(parent.getContext());
        View view = layoutInflate.inflate(R.layout.item_adaptive_bill, parent, false);
        return new BillViewHolder(view);
    }
    
    /**
     * Keeps the passed list itself, with no copy, and redraws all rows. A null list is stored as
     * given, and getItemCount then dereferences it on the next layout.
     */
    public final void setData(ArrayList data) {
        this.data = data;
        notifyDataSetChanged();
    }
    
    /**
     * A non-static inner class, so each holder keeps a reference to its adapter. It caches every
     * view of one row so that bindItem can reach them without repeated findViewById calls.
     */
    public final class BillViewHolder extends RecyclerView.ViewHolder {
 

    /**
     * Looks up each view once, when the row is inflated. Each id must exist in item_adaptive_bill
     * and refer to a view of the declared field type. Otherwise the field is null or the
     * assignment throws ClassCastException.
     */
    public BillViewHolder(View itemView) {
        super(itemView);

        this.textStartCity = itemView.findViewById(R.id.text_start_city);
        this.textStopCity = itemView.findViewById(R.id.text_stop_city);
        this.textStartState = itemView.findViewById(R.id.text_start_state);
        this.textStopState = itemView.findViewById(R.id.text_stop_state);
        this.textVehicleType = itemView.findViewById(R.id.text_vehicle_type_name);
        this.textGoodsType = itemView.findViewById(R.id.text_goods_type_name);
        this.textFreight = itemView.findViewById(R.id.text_freight);
        this.textPhone = itemView.findViewById(R.id.text_phone);
        this.buttonMenu = itemView.findViewById(R.id.button_menu);
        this.btnSubmit = itemView.findViewById(R.id.btn_submit);
        this.btnReject = itemView.findViewById(R.id.btn_reject);
        // This is the button that bindItem wires to the details callback through detailsClicked.
        this.btnCompensation = itemView.findViewById(R.id.btn_compensation_request);
        this.lilContractorName = itemView.findViewById(R.id.lil_contractor_name);
        this.lilContractorPhone= itemView.findViewById(R.id.lil_contractor_phone);
        this.textStatus = itemView.findViewById(R.id.text_status);
        this.textCode = itemView.findViewById(R.id.text_code);
        this.textTitleCode = itemView.findViewById(R.id.text_title_code);
        this.icon = itemView.findViewById(R.id.icon);
        this.textVehicleCapacity = itemView.findViewById(R.id.text_vehicle_capacity);
        this.lilPhone = itemView.findViewById(R.id.lil_phone);
        this.textWeight = itemView.findViewById(R.id.text_weight);
        this.txvCount = itemView.findViewById(R.id.txv_count);
        this.txvPacket = itemView.findViewById(R.id.txv_packet);
        this.textHour = itemView.findViewById(R.id.text_hour);
        this.textTitleTime = itemView.findViewById(R.id.text_title_time);
        this.lilHour =  itemView.findViewById(R.id.lil_hour);
    }

        /**
         * All view references are final and set only in the constructor, so a holder stays tied to
         * one inflated row for its whole life.
         */
        private final TextView textStartCity;
        private final TextView textStopCity;
        private final TextView textStartState;
        private final TextView textStopState;
        private final TextView textVehicleType;
        private final TextView textGoodsType;
        private final TextView textFreight;
        private final TextView textPhone;
        private final ImageButton buttonMenu;
        private final Button btnSubmit;
        private final Button btnReject;
        private final Button btnCompensation;
        private final LinearLayout lilContractorName;
        private final LinearLayout lilContractorPhone;
        private final TextView textStatus;
        private final TextView textCode;
        private final TextView textTitleCode;
        private final ImageView icon;
        private final TextView textVehicleCapacity;
        private final LinearLayout lilPhone;
        private final TextView textWeight;
        private final TextView txvCount;
        private final TextView txvPacket;
        private final TextView textHour;
        private final TextView textTitleTime;
        private final LinearLayout lilHour;
        
        /**
         * These getters expose the cached views. In this file only bindItem calls them, both to
         * read and to change the views.
         */
        public final TextView getTextWeight() {
            return this.textWeight;
        }
        
        public final Button getBtnCompensation() {
            return this.btnCompensation;
        }
        
        public final ImageButton getButtonMenu() {
            return this.buttonMenu;
        }
        
        public final Button getBtnReject() {
            return this.btnReject;
        }
        
        public final Button getBtnSubmit() {
            return this.btnSubmit;
        }

        public final ImageView getIcon() {
            return this.icon;
        }

        public final LinearLayout getLilContractorName() {
            return this.lilContractorName;
        }

        public final LinearLayout getLilContractorPhone() {
            return this.lilContractorPhone;
        }

        public final LinearLayout getLilPhone() {
            return this.lilPhone;
        }

        public final LinearLayout getLilHour() {
            return this.lilHour;
        }
        
        public final TextView getTextCode() {
            return this.textCode;
        }
        
        public final TextView getTxvCount() {
            return this.txvCount;
        }
        
        public final TextView getTextFreight() {
            return this.textFreight;
        }
        
        public final TextView getTextGoodsType() {
            return this.textGoodsType;
        }
        
        public final TextView getTxvPacket() {
            return this.txvPacket;
        }
        
        public final TextView getTextPhone() {
            return this.textPhone;
        }
        
        public final TextView getTextStartCity() {
            return this.textStartCity;
        }
        
        public final TextView getTextStartState() {
            return this.textStartState;
        }
        
        public final TextView getTextStatus() {
            return this.textStatus;
        }
        
        public final TextView getTextStopCity() {
            return this.textStopCity;
        }
        
        public final TextView getTextStopState() {
            return this.textStopState;
        }
        
        public final TextView getTextHour() {
            return this.textHour;
        }
        
        public final TextView getTextTitleCode() {
            return this.textTitleCode;
        }
        
        public final TextView getTextTitleTime() {
            return this.textTitleTime;
        }
        
        public final TextView getTextVehicleCapacity() {
            return this.textVehicleCapacity;
        }
        
        public final TextView getTextVehicleType() {
            return this.textVehicleType;
        }
    }
}

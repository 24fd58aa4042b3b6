/*
 * Adapters for three lists: the paged cargo list, its loading and retry rows, and a plain messages
 * list. CargoPagingAdapter inflates each row from item_adaptive_bill and lets CargoViewHolder bind
 * the cargo. It then sets the capacity text and the truck icon itself, using the cargo's size
 * flags and loader type. Row clicks come back through an inner CargoItemListener, which forwards
 * them to the CargoAdapterCallback. RetryAdapter sits beside it as a load-state header or footer
 * whose button calls the retry function it was given, and MessagesAdapter shows whatever list
 * setItems last handed it.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import contractor.data.model.Cargo
import contractor.data.model.Notification
import contractor.pedal.R

/** The kinds of cargo list a CargoFragment shows. */
enum class CargoType { LOAD }

/** What CargoFragment does with a row: show its offers, cancel it, copy it into the form, revoke it. */
interface CargoAdapterCallback {
    fun onItemShown(id: Int)
    fun onItemDeleted(id: Int)
    fun onItemSelected(position: Int)
    fun onItemEdited(id: Int)
}

/** The paged cargo list; CargoViewHolder binds each row and reports to the callback. */
class CargoPagingAdapter(private val callback: CargoAdapterCallback) :
    PagingDataAdapter<Cargo, CargoViewHolder>(object : DiffUtil.ItemCallback<Cargo>() {
        /**
         * Rows are matched by cargoID, and a matched row is rebound only when goodStatus or
         * cargoCode differs; no other field is compared.
         */
        override fun areItemsTheSame(oldItem: Cargo, newItem: Cargo) = oldItem.cargoID == newItem.cargoID
        override fun areContentsTheSame(oldItem: Cargo, newItem: Cargo) = oldItem.goodStatus == newItem.goodStatus && oldItem.cargoCode == newItem.cargoCode
    }) {

    // Turns the row's listener calls into callback calls; revoke passes the cargo id of the row at
    // that position, while copy passes the position itself.
    private val listener = object : CargoItemListener {
        override fun onShowOffers(cargoId: Int) = callback.onItemShown(cargoId)
        override fun onReject(cargoId: Int) = callback.onItemDeleted(cargoId)
        override fun onCopy(position: Int) = callback.onItemSelected(position)
        override fun onRevoke(position: Int) = callback.onItemEdited(getItem(position)?.cargoID ?: position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CargoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_adaptive_bill, parent, false), listener)

    override fun onBindViewHolder(holder: CargoViewHolder, position: Int) {
        // Paging can hand back a null placeholder; such a row gets no bind, label or icon here.
        val cargo = getItem(position) ?: return
        holder.bind(cargo)
        // The capacity class from the cargo's flags, and its truck with the first loader type asked for
        // (neither without a size flag).
        val flags = listOf(cargo.vanet, cargo.kamyoonet, if (cargo.nohsadoYazdah == "1") "1" else cargo.khavar, cargo.tak, cargo.joft, cargo.tereily)
        // The first "1" wins, so the order gives priority from the smallest class up. Example:
        // vanet, kamyoonet and khavar "0" with nohsadoYazdah "1" puts "1" in the third slot,
        // giving index 2: the third CAPACITIES label, TONS[2] = 5, and a drawable named
        // trucker5ton_3_ plus the body number. No "1" gives -1, an empty label and no drawable
        // lookup.
        val capacity = flags.indexOf("1")
        holder.itemView.findViewById<TextView>(R.id.text_vehicle_capacity)!!.text = CAPACITIES.getOrElse(capacity) { "" }
        // Looks up the first comma-separated loaderType entry, trimmed, in LOADER_TYPES and adds
        // one; an unknown or empty entry gives 0, which the image name raises to 1.
        val body = LOADER_TYPES.indexOf(cargo.loaderType.orEmpty().split(",").first().trim()) + 1
        val resources = holder.itemView.resources
        // getIdentifier finds the drawable by name in the contractor.pedal package and returns 0
        // when no drawable has that name; 0 is also used when no size flag is set.
        val image = if (capacity < 0) 0 else resources.getIdentifier("trucker${TONS[capacity]}ton_${capacity + 1}_${maxOf(body, 1)}", "drawable", "contractor.pedal")
        holder.itemView.findViewById<ImageView>(R.id.icon)!!.setImageResource(image)
    }

    private companion object {
        val CAPACITIES = listOf("وانت", "کامیونت 2 تا 3 تن", "کامیون 4 تا 5 تن", "کامیون تا 10 تن", "کامیون تا 15 تن", "کامیون تا 28 تن")
        /**
         * Runs parallel to CAPACITIES: the same index is the same capacity class.
         */
        val TONS = listOf(1, 3, 5, 10, 15, 28)
        val LOADER_TYPES = listOf("کفی", "اتاقدار/ بغلدار", "کمپرسی", "مسقف چادری", "مسقف فلزی", "کمرشکن", "بونکر", "تانکر", "یخچالدار")
    }
}

/** Header and footer of the paged list: a spinner while loading, a retry button after an error. */
class RetryAdapter(private val retry: () -> Unit) : LoadStateAdapter<RetryAdapter.Holder>() {
    class Holder(val layout: LinearLayout, val progress: ProgressBar, val button: Button) : RecyclerView.ViewHolder(layout)

    /**
     * A new holder is built in code for each load-state row: a spinner and a retry button side by
     * side in one LinearLayout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): Holder {
        val layout = LinearLayout(parent.context)
        val progress = ProgressBar(parent.context)
        val button = Button(parent.context).apply {
            setText(R.string.retry)
            setOnClickListener { retry() }
        }
        layout.addView(progress)
        layout.addView(button)
        return Holder(layout, progress, button)
    }

    override fun onBindViewHolder(holder: Holder, loadState: LoadState) {
        // By default LoadStateAdapter shows this row only while Loading or after an Error, so
        // exactly one of the two views is visible.
        holder.progress.visibility = if (loadState is LoadState.Loading) ViewGroup.VISIBLE else ViewGroup.GONE
        holder.button.visibility = if (loadState is LoadState.Error) ViewGroup.VISIBLE else ViewGroup.GONE
    }
}

/** The messages list. */
class MessagesAdapter : RecyclerView.Adapter<MessagesAdapter.Holder>() {
    private var items: MutableList<Notification> = mutableListOf()

    class Holder(view: android.view.View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.text_title)!!
        val body: TextView = view.findViewById(R.id.text_body)!!
        val date: TextView = view.findViewById(R.id.text_date)!!
    }

    /**
     * Keeps the caller's list object itself and redraws every row; later changes made to that list
     * appear only after another notify.
     */
    fun setItems(items: MutableList<Notification>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_message, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.title.text = items[position].title
        holder.body.text = items[position].body
        holder.date.text = items[position].date
    }
}

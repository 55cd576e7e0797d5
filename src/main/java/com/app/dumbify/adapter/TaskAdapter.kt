package com.app.dumbify.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.dumbify.databinding.ItemTaskBinding
import com.app.dumbify.model.Task

/** One check box row a task; the list is TodoActivity's own and is changed only there. */
class TaskAdapter(
    private val tasks: MutableList<Task>,
    private val onDeleteTask: (Int) -> Unit,
    private val onUpdateTask: (Task) -> Unit
) : RecyclerView.Adapter<TaskAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemTaskBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = tasks.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val task = tasks[position]
        // Cleared first, so setting the recycled row's state does not report a change.
        holder.binding.cbTask.setOnCheckedChangeListener(null)
        holder.binding.cbTask.text = task.title
        holder.binding.cbTask.isChecked = task.isCompleted
        holder.binding.cbTask.setOnCheckedChangeListener { _, isChecked ->
            task.isCompleted = isChecked
            onUpdateTask(task)
        }
        holder.binding.ivDeleteTask.setOnClickListener {
            onDeleteTask(holder.adapterPosition)
        }
    }
}

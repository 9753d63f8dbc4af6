/*
 * Shows Country rows with a radio button, checking the one whose languageCode matches the given
 * code. A row or radio click reports the country to the caller and moves the check. A name filter
 * narrows the visible list, while the selection flags stay on the shared Country objects.
 */
package com.example.localization

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.englishtutorapp.databinding.ItemLocalizationBinding

class CountryAdapter(
    private var countries: List<Country>,
    private val selectedLanguageCode: String?,
    private val onItemSelected: (Country) -> Unit
) : RecyclerView.Adapter<CountryAdapter.ViewHolder>() {

    /**
     * apply marks and returns the same Country objects, so this list shares instances with
     * countries, and later flag changes show up here too.
     */
    private var filteredCountries = countries.map { country ->
        country.apply { isSelected = country.languageCode == selectedLanguageCode }
    }

    inner class ViewHolder(val binding: ItemLocalizationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(country: Country) {
            binding.languageName.text = country.name
            binding.languageTranslation.text = country.translation
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemLocalizationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val country = filteredCountries[position]
        holder.bind(country)
        holder.binding.radioButton.isChecked = country.isSelected

        holder.itemView.setOnClickListener {
            onItemSelected(country)
            updateSelection(country.languageCode)
        }

        holder.binding.radioButton.setOnClickListener {
            onItemSelected(country)
            updateSelection(country.languageCode)
        }
    }

    override fun getItemCount() = filteredCountries.size

    /**
     * Flags are reset across the full list, not just the filtered one, so a hidden entry also
     * loses its mark; a code that matches nothing clears every mark.
     */
    fun updateSelection(selectedLanguageCode: String) {
        countries.forEach { it.isSelected = it.languageCode == selectedLanguageCode }
        notifyDataSetChanged()
    }

    fun filter(query: String) {
        // Matches only the name field, anywhere in it and ignoring case, so "SPAN" keeps
        // "Spanish"; an empty query restores the full list.
        filteredCountries = if (query.isEmpty()) {
            countries
        } else {
            countries.filter { country ->
                country.name.contains(query, ignoreCase = true)
            }
        }
        notifyDataSetChanged()
    }
}

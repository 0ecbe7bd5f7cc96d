package com.dranebex.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dranebex.ui.databinding.KusActivityMainBinding

/**
 * The SDK's activity: its nav host shows the help centre, search first.
 */
class KusMainActivity : AppCompatActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(KusActivityMainBinding.inflate(layoutInflater).root)
  }
}

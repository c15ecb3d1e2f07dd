// Stand-in for the BannerViewPager library, which no registry serves: only what this app calls.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Pages of a BannerViewPager: one inflated getLayoutId(viewType) per item, filled by bindData. */
public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
  private final List<T> data = new ArrayList<>();
  private BannerViewPager.OnPageClickListener pageClickListener;

  protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

  public abstract int getLayoutId(int viewType);

  void setData(List<? extends T> items) {
    data.clear();
    if (items != null) data.addAll(items);
    notifyDataSetChanged();
  }

  void setPageClickListener(BannerViewPager.OnPageClickListener listener) {
    pageClickListener = listener;
  }

  @Override
  public BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
    View page = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
    // ViewPager2 requires every page to fill it.
    page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    BaseViewHolder<T> holder = new BaseViewHolder<>(page);
    page.setOnClickListener(v -> {
      int position = holder.getBindingAdapterPosition();
      if (pageClickListener != null && position != RecyclerView.NO_POSITION) pageClickListener.onPageClick(v, position);
    });
    return holder;
  }

  @Override
  public void onBindViewHolder(BaseViewHolder<T> holder, int position) {
    bindData(holder, data.get(position), position, data.size());
  }

  @Override
  public int getItemCount() {
    // Reports exactly the number of items, so the pages never loop, unlike BannerViewPager's
    // adapter, which reports a very large count for looping when looping is on and there is more
    // than one item.
    return data.size();
  }
}

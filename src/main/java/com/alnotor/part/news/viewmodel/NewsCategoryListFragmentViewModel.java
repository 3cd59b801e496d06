/*
 * Builds a category list request from a module entry: the entry's JSON parameter string is merged
 * into the caller's params, one leading slash is removed from its url, and the model's call is
 * returned.
 */
package com.alnotor.part.news.viewmodel;

import com.alibaba.fastjson.JSON;
import com.alnotor.bean.HomeModuleBean;
import com.alnotor.part.news.contract.NewCategoryListFragmentContract;
import com.alnotor.part.news.model.NewsCategoryListFragmentModel;
import com.alnotor.widget.mvvm.factory.CreateModel;

import io.reactivex.Observable;

import java.util.Map;

@CreateModel(NewsCategoryListFragmentModel.class)
public class NewsCategoryListFragmentViewModel extends NewCategoryListFragmentContract.ViewModel {

    @Override
    public Observable getListData(Map<String, Object> params,HomeModuleBean.ChildrenBean homeModuleBean) {
        // If parsing or merging throws an Exception, the request still goes out with only the
        // caller's params; an Error also strips the slash but is rethrown.
        try {
            Map map = JSON.parseObject(homeModuleBean.parameter);
            params.putAll(map);
        } catch (Exception e) {
            if (homeModuleBean.url.startsWith("/")) {
                // The stripped url is written back into the bean, so the change persists; for
                // example "/news/list" becomes "news/list", while "//a" loses only one slash.
                homeModuleBean.url = homeModuleBean.url.substring(1, homeModuleBean.url.length());
                return mModel.getListData(params, homeModuleBean.url);
            }
            return mModel.getListData(params, homeModuleBean.url);
        } catch (Throwable e) {
            if (homeModuleBean.url.startsWith("/")) {
                homeModuleBean.url = homeModuleBean.url.substring(1, homeModuleBean.url.length());
            }
            throw e;
        }
        // 去掉开头的 "/"
        if (!homeModuleBean.url.startsWith("/")) {
            return mModel.getListData(params, homeModuleBean.url);
        }
        homeModuleBean.url = homeModuleBean.url.substring(1, homeModuleBean.url.length());
        return mModel.getListData(params, homeModuleBean.url);
    }
}

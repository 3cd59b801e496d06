/*
 * Fetches the move participant list by forwarding the caller's params to the shared API service
 * and returning a raw Observable with nothing composed onto it.
 */
package com.alnotor.part.order.model;

import com.alnotor.manager.retrofit.RetrofitJsonManager;
import com.alnotor.part.order.contract.MoveParticipantsContract;

import io.reactivex.Observable;

import java.util.Map;

public class MoveParticipantsModel extends MoveParticipantsContract.Model {

    @Override
    public Observable getMoveParticipantsListData(Map<String, Object> params) {
        return RetrofitJsonManager.getInstance().apiService.getMoveParticipantsListData(params);
    }
}

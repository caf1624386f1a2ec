/*
 * Notifies a warehouse that an after-sale request was cancelled, carrying a supplier id and an
 * untyped fastjson payload.
 */
package com.zenronix.uoc.common.atom.bo;

import com.alibaba.fastjson.JSONObject;
import lombok.Data;

import java.io.Serializable;

/**
 * afs撤销通知仓库
 */
@Data
public class PebExtPushWarehouseAfsCancelAtomReqBO implements Serializable {

    private static final long serialVersionUID = -96311404790187L;
    private Long supplierId;
    /**
     * The keys inside this object are not checked by this class.
     */
    private JSONObject jsonObject;
}

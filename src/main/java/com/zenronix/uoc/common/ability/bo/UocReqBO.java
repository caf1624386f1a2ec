/*
 * Generic request extending ReqPage that carries a raw Map plus one typed payload T.
 */
package com.zenronix.uoc.common.ability.bo;

import com.ohaotian.plugin.base.bo.ReqPage;
import lombok.Data;

import java.util.Map;

@Data
public class UocReqBO<T> extends ReqPage {

    /**
     * 接口调用，相关mapid调用，相关参数
     */
    private Map m;
    private T t;


}

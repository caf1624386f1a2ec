package com.zenronix.uoc.common.atom.bo;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

@Data
@ToString
public class VoucherStateBO implements Serializable {

    private static final long serialVersionUID = 7260240316203508378L;
    /**
     *
     * 凭证对应到商品的id
     *
     */
    private Long objId;
    /**
     *
     * 凭证类型 0 卡或者券 2真实物品(虚拟商品卡券 非虚拟商品码)
     *
     */
    private Integer objType;

    /**
     *
     * ----------凭证 状态 0 待兑换、1 处理中 6 处理成功 7 处理失败 W 作废 等）---------
     *
     */
    private Integer afterState;
}

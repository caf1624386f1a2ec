/*
 * Input for checking that goods exist: a member ID plus a list of goods identifier objects,
 * serializable, with Lombok-generated accessors.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.common.ability.bo.GoodsInfoIdBO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/***
 * @Description 校验商品是否存在 入参
 */
@Data
public class GoodsExistsCheckReqBO implements Serializable {

    private static final long serialVersionUID = 4854258234446686142L;

    /**
     * 会员ID
     */
    private String memberId;

    private List<GoodsInfoIdBO> goodsInfoList;
}

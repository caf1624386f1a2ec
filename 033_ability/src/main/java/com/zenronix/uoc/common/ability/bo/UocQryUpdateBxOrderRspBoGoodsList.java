package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc query update bx order response bo goods list BO
 */
@Data
public class UocQryUpdateBxOrderRspBoGoodsList implements Serializable {
    private static final long serialVersionUID = 388006903316355674L;

    @DocField("bidding single id")
    private Long biddingSingleId;

    @DocField("cart id")
    private Long cartId;

    @DocField("商品id")
    private Long goodsId;

    @DocField("is association")
    private Integer isAssociation;

    @DocField("is suorce")
    private Integer isSuorce;

    @DocField("is use")
    private Integer isUse;
}

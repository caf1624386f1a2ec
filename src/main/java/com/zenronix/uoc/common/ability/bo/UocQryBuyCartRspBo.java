/*
 * Response for the cart query that extends the shared base response and adds a list of order
 * entries; callSuper makes equals and hashCode include the inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.dyc.base.bo.BaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocQryBuyCartRspBo extends BaseRspBo {

    private static final long serialVersionUID = 100000000522902327L;

    private List<UocQryBuyCartRspBoOrderList> orderList;
}

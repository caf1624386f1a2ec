/*
 * Response data for a delivery query: package, order, delivery code, time and name, org id and the
 * delivered items, with Lombok generating accessors and equality that also compares inherited base
 * fields.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class QryDeliveryInfoRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 760912470335443542L;

    private String packageId;

    private String orderId;

    private String deliveryCode;

    private String deliverytime;

    private String deliveryName;

    private String orgId;

    private List<DeliveryItemsBO> deliveryItems;
}

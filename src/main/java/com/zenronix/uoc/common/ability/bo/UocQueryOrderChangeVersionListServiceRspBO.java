/*
 * Paged response whose rows are OrderUpdateVersionBO entries. Paging comes from UocProPageRspBo,
 * and equality includes those inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc query order change version list service response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocQueryOrderChangeVersionListServiceRspBO extends UocProPageRspBo<OrderUpdateVersionBO> implements Serializable {
    private static final long serialVersionUID = -6690460311025556984L;
}

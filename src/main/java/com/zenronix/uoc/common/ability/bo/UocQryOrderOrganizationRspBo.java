/*
 * Paged response whose rows are UocQryOrderOrganizationRspBoRows. Paging and row storage come from
 * UocProPageRspBo, and equality includes those inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc query order organization response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocQryOrderOrganizationRspBo extends UocProPageRspBo<UocQryOrderOrganizationRspBoRows> implements Serializable {
    private static final long serialVersionUID = 1598523601599273114L;
}

/*
 * A paged response typed to EnterpriseOrgBO through UocProPageRspBo that adds no fields; equality
 * uses the inherited ones.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;


@Data
@EqualsAndHashCode(callSuper = true)
public class EnterpriseOrgQueryRspBO extends UocProPageRspBo<EnterpriseOrgBO> {

    private static final long serialVersionUID = -679632078955407276L;
}

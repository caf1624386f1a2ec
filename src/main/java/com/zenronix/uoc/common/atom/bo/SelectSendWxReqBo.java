/*
 * Request for the message-recipient lookup, carrying the order, its stakeholder record, a user id
 * list and two integer selectors.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.common.ability.bo.OrdSaleRspBO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SelectSendWxReqBo implements Serializable {

    private Integer flag;

    private List<Long> userIds;

    /**
     * 查询参数订单对象
     */
    private OrdSaleRspBO saleRspBO;

    /**
     * 查询参数 订单职责对象
     */
    private OrdStakeholderPO stakeholderPO;

    /**
     * 4/6  1是客户 2执行人
     */
    private Integer isFourOrSix;

}

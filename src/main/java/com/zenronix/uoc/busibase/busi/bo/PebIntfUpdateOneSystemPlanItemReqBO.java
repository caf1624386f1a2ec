/*
 * Request wrapper whose only field is a list of YGToPlanBO entries, so its equality and hash come
 * from that list alone.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 *自营更新采购计划CRM状态的接口业务请求参数对象
 */
@Data
public class PebIntfUpdateOneSystemPlanItemReqBO implements Serializable {

    private static final long serialVersionUID = 4316335118309974695L;

    /**
     *  请求参数内容
     */
    private List<YGToPlanBO> egouToPlanList;

}

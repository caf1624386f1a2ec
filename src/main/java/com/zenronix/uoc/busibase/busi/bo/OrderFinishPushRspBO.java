/*
 * A response with no fields beyond UocProBaseRspBo; callSuper makes Lombok equality compare the
 * inherited fields.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;


@Data
@EqualsAndHashCode(callSuper = true)
public class OrderFinishPushRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 7091998872470788175L;
}

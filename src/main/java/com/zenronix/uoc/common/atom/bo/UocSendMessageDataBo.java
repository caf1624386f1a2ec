/*
 * Plain message payload holding sender id, receiver id, system id, title and body, with Lombok
 * accessors; unlike the other request types, it does not implement Serializable.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class UocSendMessageDataBo {

    @DocField(value = "发送方用户id", required = true)
    private Long sendid;

    @DocField(value = "接收方用户id", required = true)
    private Long recid;

    @DocField(value = "系统id", required = true)
    private Long appid;
    @DocField(value = "标题", required = true)

    private String titel;
    @DocField(value = "消息内容", required = true)
    private String text;

}

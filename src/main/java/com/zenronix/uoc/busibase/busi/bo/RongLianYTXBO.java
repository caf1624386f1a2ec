/*
 * Holds one SMS send request: recipient mobile numbers joined by English commas, a template id,
 * and the values that fill the template placeholders.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * <pre>
 * 类描述：荣联云通讯短信发送参数
 * </pre>
 */
@Data
public class RongLianYTXBO implements Serializable {
	
	private static final long serialVersionUID = -8315200535204936005L;
	
    // 手机号，以英文逗号分开
    private String mobiles;
    // 模板id
    private String templateId;
    // 短信模板占位符的值
    private String[] datas;

}

/*
 * Holds a business code, Base64 file content and integer path, assembled through Lombok's builder.
 */
package com.teldatro.model.proxy;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
public class OssUploadMo implements Serializable {
    private String businessCode;
    private String fileBase64;
    private Integer enterprisePath;
}

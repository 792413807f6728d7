/*
 * Holds a check type code, a free-text description and a list of templates, and turns them into
 * semicolon-terminated text. The parameterless methods describe every field that is set. The
 * overloads taking a DetailDto describe only what differs from that earlier snapshot. Removed
 * templates or a removed description are reported only when index is nonzero.
 */
package com.teldatro.model.dto;

import com.teldatro.model.enums.MainTypeEnum;
import com.teldatro.model.req.CheckTemplateVoReq;
import com.teldatro.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang.StringUtils;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class MainAndDesc {

    private Integer mainType;

    private String description;

    /**
     * Every check on this list uses CollectionUtils.isNotEmpty, so a null list and an empty list
     * take the same branch.
     */
    private List<CheckTemplateVoReq> templateVoList = new ArrayList<>();

    public String getDetail(DetailDto detailDto) {
        // A matching type yields an empty string, so callers see the type label only when it
        // changed. A null detailDto always yields the label.
        if (detailDto != null && detailDto.getMainType().equals(this.getMainType())) {
            return "";
        }
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(MainTypeEnum.formatOrNull(this.getMainType()).getDesc());
        return stringBuffer.toString();
    }

    public String getDetail() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(MainTypeEnum.formatOrNull(this.getMainType()).getDesc());
        return stringBuffer.toString();
    }

    /**
     * Template names are joined with commas ahead of the description. For example, templates A and
     * B with description "x" give the template label, "A,B;", then the description label, "x;".
     */
    public String getDescAndTemDetail() {
        StringBuffer stringBuffer = new StringBuffer();
        if (CollectionUtils.isNotEmpty(this.templateVoList)) {
            stringBuffer.append("模板：").append(this.templateVoList.stream().map(CheckTemplateVoReq::getTemplateName).collect(Collectors.joining(","))).append(";");
        }
        if (StringUtils.isNotBlank(this.description)) {
            stringBuffer.append("问题描述：").append(this.description).append(";");
        }
        return stringBuffer.toString();

    }

    public String getDescAndTemDetail(DetailDto detailDto,int index) {
        StringBuffer stringBuffer = new StringBuffer();
        if (CollectionUtils.isNotEmpty(this.templateVoList)) {
            if (detailDto != null && CollectionUtils.isNotEmpty(detailDto.getTemplateIds())) {
                // Grouping by id makes each distinct id a key, so duplicates collapse. For
                // example, ids [3,1,1] give keys {1,3}, which sorted equal the snapshot ids [1,3],
                // so no template entry is written.
                Map<Integer, List<CheckTemplateVoReq>> collect = this.templateVoList.stream().collect(Collectors.groupingBy(CheckTemplateVoReq::getTemplateId));
                if (!ListUtils.areCollectionsEqual(
                        collect.keySet().stream().sorted().collect(Collectors.toList()),
                        detailDto.getTemplateIds().stream().sorted().collect(Collectors.toList()))) {
                    String templateName = this.templateVoList.stream().map(CheckTemplateVoReq::getTemplateName).collect(Collectors.joining(","));
                    if (StringUtils.isNotBlank(templateName)) {
                        stringBuffer.append("模板：").append(templateName).append(";");
                    }
                }
            } else {
                // With no snapshot ids, the current names are always written, even if the joined
                // text is blank.
                String templateName = this.templateVoList.stream().map(CheckTemplateVoReq::getTemplateName).collect(Collectors.joining(","));
                stringBuffer.append("模板：").append(templateName).append(";");
            }
        } else {
            // No templates now but some before counts as all templates removed, unless index is 0.
            if (index != 0 && detailDto != null && CollectionUtils.isNotEmpty(detailDto.getTemplateIds())) {
                stringBuffer.append("模板被全部删除").append(";");
            }
        }
        if (detailDto != null && !detailDto.getMainType().equals(this.mainType)) {
            stringBuffer.append("检查方式：").append(MainTypeEnum.formatOrNull(this.mainType).getDesc()).append(";");
        }

        if (StringUtils.isNotBlank(this.description)) {
            // Unlike the parameterless overload, a null detailDto here suppresses the description
            // entirely.
            if (detailDto != null && (StringUtils.isBlank(detailDto.getDescription()) || !detailDto.getDescription().equals(this.description))) {
                stringBuffer.append("问题描述：").append(this.description).append(";");
            }
        } else {
            // A blank description is reported as deleted only when the snapshot had one and index
            // is nonzero.
            if (index != 0 && detailDto != null && !StringUtils.isBlank(detailDto.getDescription())) {
                stringBuffer.append("问题描述被删除").append(";");
            }
        }
        return stringBuffer.toString();

    }
}

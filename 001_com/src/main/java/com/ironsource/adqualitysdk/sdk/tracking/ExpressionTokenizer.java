/*
 * Turns expression source text into a list of tokens in one left-to-right scan. Operators and
 * punctuation are decided character by character, with a one-character lookahead joining pairs
 * such as "++", "<=" or "&&"; quoted literals, identifiers, qualified names, numbers and
 * placeholders are found with the precompiled patterns through matchAt. Tokens mostly come from
 * one lazily created, shared TokenFactory. Text that fits no rule is reported through
 * ErrorReporter and skipped, so one bad character does not stop the scan. When
 * useThreadLocalMatchers is set, matchAt reuses Matcher objects from matcherCache instead of
 * allocating one per lookup.
 */
package com.ironsource.adqualitysdk.sdk.tracking;

import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import text.StringHelper;

public abstract class ExpressionTokenizer
{
    /**
     * Supplies the Pattern-to-Matcher map that matchAt reuses; consulted only while
     * useThreadLocalMatchers is true.
     */
    public static final MatcherCache matcherCache;
    public static final Pattern placeholderPattern;
    public static final Pattern qualifiedNamePattern;
    public static final Pattern singleQuotedPattern;
    /**
     * Volatile so a switch made on one thread is seen by threads already tokenizing; while false,
     * each matchAt call allocates a fresh Matcher.
     */
    public static volatile boolean useThreadLocalMatchers;
    public static final Pattern numberPattern;
    public static final Pattern identifierPattern;
    public static final Pattern doubleQuotedPattern;

    static
    {
        StringFog.decrypt("", "");
        identifierPattern = Pattern.compile(StringFog.decrypt("", ""));
        doubleQuotedPattern = Pattern.compile(StringFog.decrypt("", ""));
        singleQuotedPattern = Pattern.compile(StringFog.decrypt("", ""));
        numberPattern = Pattern.compile(StringFog.decrypt("", ""));
        placeholderPattern = Pattern.compile(StringFog.decrypt("", ""));
        qualifiedNamePattern = Pattern.compile(StringFog.decrypt("", ""));
        matcherCache = new MatcherCache();
    }

    // Splits the source text into tokens; unreadable input is reported and skipped one character at a time.
    public static ArrayList tokenize(String targetName, String expression, String sourceText)
    {
        TokenFactory factory;

        // The check and the creation both happen under the class lock, so concurrent first calls
        // end up sharing a single factory.
        synchronized (TokenFactory.class)
        {
            factory = TokenFactory.instance;

            if (factory == null)
            {
                factory = new TokenFactory();
                TokenFactory.instance = factory;
            }
        }

        // targetName and expression are used only in error reports; sourceText alone is scanned.
        int index = 0;
        ArrayList tokens = new ArrayList<>();

        while (index < sourceText.length())
        {
            char currentChar = sourceText.charAt(index);
            boolean hasNext = index + 1 < sourceText.length();
            // At the last character nextChar is '\0', which matches no pair, so for "a+" the final
            // '+' becomes a single symbol.
            char nextChar = hasNext ? sourceText.charAt(index + 1) : '\0';

            if (currentChar == '\n')
            {
                ++index;
                continue;
            }

            if (currentChar == '[' || currentChar == ']')
            {
                // With symbols cached, the factory's shared token is looked up by the character's
                // code; otherwise a new SYMBOL token is built each time.
                tokens.add(!factory.symbolsCached ? new Token(TokenType.SYMBOL, String.valueOf(currentChar))
                        : factory.symbolTokens[currentChar]);
                ++index;
                continue;
            }

            if (currentChar == '+')
            {
                // A doubled '+' becomes one pair token and consumes two characters, so "+++"
                // yields "++" then "+".
                if (nextChar == '+')
                {
                    tokens.add(factory.pairToken(currentChar, nextChar));
                    index += 2;
                    continue;
                }

                tokens.add(!factory.symbolsCached ? new Token(TokenType.SYMBOL, String.valueOf(currentChar))
                        : factory.symbolTokens[currentChar]);
                ++index;
                continue;
            }

            if (currentChar == '-')
            {
                if (nextChar == '-')
                {
                    tokens.add(factory.pairToken(currentChar, nextChar));
                    index += 2;
                    continue;
                }

                tokens.add(!factory.symbolsCached ? new Token(TokenType.SYMBOL, String.valueOf(currentChar))
                        : factory.symbolTokens[currentChar]);
                ++index;
                continue;
            }

            // Any of '<', '=' or '>' followed by '=' forms a pair, so "==" and "<=" are single
            // tokens while a lone '=' stays a symbol.
            if (currentChar == '<' || currentChar == '=' || currentChar == '>')
            {
                if (nextChar == '=')
                {
                    tokens.add(factory.pairToken(currentChar, nextChar));
                    index += 2;
                    continue;
                }

                tokens.add(!factory.symbolsCached ? new Token(TokenType.SYMBOL, String.valueOf(currentChar))
                        : factory.symbolTokens[currentChar]);
                ++index;
                continue;
            }

            if (currentChar == '!')
            {
                if (nextChar == '=')
                {
                    tokens.add(factory.pairToken(currentChar, nextChar));
                    index += 2;
                    continue;
                }

                tokens.add(!factory.symbolsCached ? new Token(TokenType.SYMBOL, String.valueOf(currentChar))
                        : factory.symbolTokens[currentChar]);
                ++index;
                continue;
            }

            // a single '&' or '|' is left to the pattern matchers below
            if (currentChar == '&')
            {
                if (nextChar == '&')
                {
                    tokens.add(factory.pairToken(currentChar, nextChar));
                    index += 2;
                    continue;
                }
            }

            if (currentChar == '|')
            {
                if (nextChar == '|')
                {
                    tokens.add(factory.pairToken(currentChar, nextChar));
                    index += 2;
                    continue;
                }
            }

            // Single-character punctuation; '/' is always one symbol, so "//" produces two '/'
            // tokens rather than starting a comment.
            if (currentChar == '(' || currentChar == ')' || currentChar == ',' || currentChar == '/'
                    || currentChar == '.' || currentChar == ':' || currentChar == ';' || currentChar == '?'
                    || currentChar == '{' || currentChar == '}' || currentChar == '*' || currentChar == '%')
            {
                tokens.add(!factory.symbolsCached ? new Token(TokenType.SYMBOL, String.valueOf(currentChar))
                        : factory.symbolTokens[currentChar]);
                ++index;
                continue;
            }

            if (Character.isWhitespace(currentChar))
            {
                ++index;
                continue;
            }

            if (currentChar == '"')
            {
                // matchAt returns the first match at or after index, or null when the pattern
                // finds none in the rest of the text.
                String literal = matchAt(doubleQuotedPattern, sourceText, index);

                // When no literal is found, the error is reported and only the quote character is
                // skipped; the text after it is tokenized as ordinary input.
                if (literal == null)
                {
                    ErrorReporter.reportError(StringHelper.prefix("", "", targetName),
                            MessageFormatter.finish("", "", new StringBuilder()
                                    .append(StringFog.decrypt("", ""))
                                    .append(index), expression),
                            null, null);
                    ++index;
                    continue;
                }

                String value = com.moloco.sdk.internal.publisher.m_2.i(1, 1, literal);
                tokens.add(factory.stringToken(value));
                // Advances by the value length plus 2, one per quote; a 3-character value moves
                // the index 5 places.
                index += value.length() + 2;
                continue;
            }

            if (currentChar == '\'')
            {
                String literal = matchAt(singleQuotedPattern, sourceText, index);

                if (literal == null)
                {
                    ErrorReporter.reportError(StringHelper.prefix("", "", targetName),
                            MessageFormatter.finish("", "", new StringBuilder()
                                    .append(StringFog.decrypt("", ""))
                                    .append(index), expression),
                            null, null);
                    ++index;
                    continue;
                }

                String value = com.moloco.sdk.internal.publisher.m_2.i(1, 1, literal);

                // A one-character single-quoted value becomes an integer token of its char code,
                // so 'A' gives "65"; longer values stay string tokens.
                if (value.length() == 1)
                {
                    tokens.add(factory.integerToken(String.valueOf((int) value.charAt(0))));
                }
                else
                {
                    tokens.add(factory.stringToken(value));
                }

                index = com.bytedance.sdk.openadsdk.activity.single.a_2.k(2, index, value);
                continue;
            }

            // Identifiers are tried before numbers and placeholders, so any input the identifier
            // pattern matches never reaches the later patterns.
            String identifier = matchAt(identifierPattern, sourceText, index);

            if (!TextUtils.isEmpty(identifier))
            {
                // A '.' directly after the identifier triggers the qualified-name pattern; if that
                // finds nothing, the plain identifier is kept and the dot becomes a '.' symbol on
                // the next pass.
                if (index + identifier.length() < sourceText.length()
                        && sourceText.charAt(index + identifier.length()) == '.')
                {
                    String qualified = matchAt(qualifiedNamePattern, sourceText, index);

                    if (!TextUtils.isEmpty(qualified))
                    {
                        // Qualified names are built directly rather than through the factory.
                        tokens.add(new Token(TokenType.QUALIFIED_NAME, qualified));
                        index += qualified.length();
                    }
                    else
                    {
                        tokens.add(factory.identifierToken(identifier));
                        index += identifier.length();
                    }
                }
                else
                {
                    tokens.add(factory.identifierToken(identifier));
                    index += identifier.length();
                }

                continue;
            }

            String number = matchAt(numberPattern, sourceText, index);

            if (!TextUtils.isEmpty(number))
            {
                tokens.add(factory.numberToken(number));
                index += number.length();
                continue;
            }

            String placeholder = matchAt(placeholderPattern, sourceText, index);

            // Nothing matched here: the character and its index are reported and one character is
            // skipped, which keeps the loop moving.
            if (TextUtils.isEmpty(placeholder))
            {
                ErrorReporter.reportError(StringHelper.prefix("", "", targetName),
                        MessageFormatter.finish("", "", new StringBuilder()
                                .append(StringFog.decrypt("", ""))
                                .append(currentChar)
                                .append(StringFog.decrypt("", ""))
                                .append(index), expression),
                        null, null);
                ++index;
                continue;
            }

            // Placeholder text is stored through integerToken, the same factory method used for
            // single-quoted characters.
            tokens.add(factory.integerToken(placeholder));
            index += placeholder.length();
        }

        return tokens;
    }

    public static String matchAt(Pattern pattern, String input, int start)
    {
        Matcher matcher;

        // Reused matchers are created once per pattern against an empty string and reset to the
        // new input on each call.
        if (ExpressionTokenizer.useThreadLocalMatchers)
        {
            Map<Pattern, Matcher> threadMatchers = ExpressionTokenizer.matcherCache.get();
            matcher = threadMatchers.get(pattern);

            if (matcher == null)
            {
                matcher = pattern.matcher("");
                threadMatchers.put(pattern, matcher);
            }

            matcher.reset(input);
        }
        else
        {
            matcher = pattern.matcher(input);
        }

        // The region must be set after reset, because reset clears any earlier region; limiting it
        // keeps text before start out of the search.
        matcher.region(start, input.length());

        // find scans forward inside the region, so the returned text can begin after start rather
        // than exactly at it.
        if (matcher.find())
        {
            return input.substring(matcher.start(), matcher.end());
        }

        return null;
    }
}

/*
 * Holds the app's built-in practice content as one Kotlin object. The content covers passages,
 * questions, option sets, answer keys, topic labels, word pairs and word entries for reading,
 * speaking, listening, writing, dictation and game exercises. Nothing here computes. Collections
 * are linked only by position: a passage, its questions, its options and its answer key share one
 * index across parallel collections, and answer letters pick options by position, with A as 0.
 * Some members are read-only Lists, while others are var Arrays whose reference and slots can be
 * replaced at run time, and every reader of the one shared instance sees that change. Initializers
 * run top to bottom, so the grouping lists near the end rely on the lists declared above them.
 */
package com.example.englishtutorapp.apis

import com.example.games.GameModel

/**
 * Kotlin builds this instance on first access to any member, under the JVM class-initialization
 * lock, and runs the property initializers in the order they are written. An initializer that
 * reads a property declared further down sees it before assignment, that is as null. So any
 * property built from others, such as fillBlanksLists or multipleChoiceLists, has to stay below
 * the properties it uses.
 */
object StringContainer {
    //object is just like singleton and are effectively static

    val fill_the_blanks_Summaries=listOf(
        "In a post-apocalyptic world, a lone survivor navigates through the remnants of society, facing both physical and emotional challenges while searching for other survivors.",
        "A young woman discovers a hidden talent for magic and is thrust into a world of danger and adventure as she struggles to control her powers and fulfill her destiny.",
        "Two childhood friends find themselves on opposite sides of a war, testing their loyalty and forcing them to question their beliefs as they fight for what they believe is right.",
        "A group of strangers is brought together by fate and must rely on each other to survive when they become stranded on a deserted island, facing both natural and interpersonal challenges.",
        "A detective with a troubled past is tasked with solving a series of gruesome murders that seem to be connected to a dark secret from his own childhood.",
        "After discovering a mysterious artifact, a group of adventurers embarks on a perilous journey to unlock its secrets and prevent it from falling into the wrong hands.",
        "In a world where magic is outlawed, a young mage must hide her abilities while training to become a powerful sorcerer and overthrow the oppressive regime that seeks to destroy her kind.",
        "A retired spy is forced back into action when a former enemy resurfaces, threatening to reveal classified information that could start a global conflict.",
        "After a devastating alien invasion, humanity struggles to rebuild civilization while facing new threats from both within and beyond Earth.",
        "A group of misfit teenagers with extraordinary abilities must come together to stop a supervillain from unleashing chaos upon the world."
    )

    /**
     * Holds ten option sets of four strings each, matched by index to the ten entries of
     * fill_the_blanks_Summaries above. For example, set 4 offers 'Lawyer', 'Doctor', 'Detective'
     * and 'Journalist' for summary 4, which tells of a detective. Letter prefixes such as 'B: '
     * are part of the stored text in some options and absent from others. Set 2, for instance,
     * starts with 'Friendship' and continues with 'B: Betrayal'. So an option's letter can only be
     * taken from its position, not read from its text.
     */
    val fill_in_the_blanks_Options = listOf(
        listOf("A: Romance", "B: Mystery", "C: Science Fiction", "D: Biography"),
        listOf("Finding love", "Mastering magic", "Solving a mystery", "Achieving fame"),
        listOf("Friendship", "B: Betrayal", "C: Survival", "D: Revenge"),
        listOf("Urban city", "B: Space station", "C: Desert", "D: Deserted island"),
        listOf("Lawyer", "B: Doctor", "C: Detective", "D: Journalist"),
        listOf("Greed", "B: Fame", "C: Power", "D: Protection of the artifact"),
        listOf("Finding love", "Mastering magic", "Escaping capture", "Overthrowing a regime"),
        listOf("A: Scientist", "B: Teacher", "C: Spy", "D: Politician"),
        listOf("World War III", "Alien invasion", "Natural disaster", "Political uprising"),
        listOf("Saving the environment", "Preventing a natural disaster", "Stopping a supervillain", "Winning a sports championship")
    )

    /**
     * Holds ten book summaries, the passages of the multiple-choice exercise. Index i is tied to
     * multiple_choice_Question[i], multiple_choice_Option[i] and multiple_choice_CorrectOption[i],
     * and all four lists hold ten entries. Inserting, removing or reordering a summary therefore
     * means making the same change in the other three. Worked case: index 1 is the '1984' summary,
     * its question asks what the novel warns against, and its key 'B' selects position 1 of its
     * option set, 'Totalitarianism and censorship'. Quoted titles are written with escaped quotes
     * inside the literals.
     */
    val multiple_choice_Summaries= listOf(
        "In \"To Kill a Mockingbird,\" Scout Finch, a young girl in a racially divided Alabama town, learns about empathy and morality through her father, Atticus Finch, who defends a black man accused of raping a white woman. The novel explores themes of prejudice, innocence, and the complexities of human nature.",
        "\"1984\" by George Orwell depicts a dystopian society ruled by a totalitarian regime led by Big Brother. The protagonist, Winston Smith, rebels against the oppressive government's control and surveillance. The novel warns about the dangers of totalitarianism, censorship, and the manipulation of truth.",
        "n \"The Great Gatsby\" by F. Scott Fitzgerald, Jay Gatsby, a wealthy and enigmatic man, throws extravagant parties in pursuit of his lost love, Daisy Buchanan. The novel explores themes of the American Dream, wealth, and the emptiness of materialism.",
        "\"Pride and Prejudice\" by Jane Austen follows the lives of the Bennet sisters as they navigate societal expectations and the search for love and marriage. The novel explores themes of class, marriage, and the consequences of prejudice.",
        "\"The Catcher in the Rye\" by J.D. Salinger follows the experiences of Holden Caulfield, a disillusioned teenager who struggles with the phoniness of the adult world. Throughout the novel, Holden searches for authenticity and meaning in a society he perceives as superficial.",
        "\"The Lord of the Flies\" by William Golding tells the story of a group of boys stranded on an uninhabited island who descend into savagery and chaos. The novel explores themes of civilization versus savagery, the loss of innocence, and the inherent darkness within human nature.",
        "\"Frankenstein\" by Mary Shelley follows Victor Frankenstein, a scientist who creates a grotesque creature through an unconventional scientific experiment. The novel explores themes of ambition, responsibility, and the consequences of playing god.",
        "\"The Hunger Games\" by Suzanne Collins is set in a dystopian future where teenagers from oppressed districts are forced to participate in a televised fight to the death called the Hunger Games. The novel explores themes of survival, sacrifice, and rebellion against tyranny.",
        "\"Brave New World\" by Aldous Huxley presents a futuristic society where citizens are engineered and conditioned to maintain social stability and happiness. The novel explores themes of individuality, freedom, and the consequences of sacrificing personal autonomy for societal harmony.",
        "\"The Alchemist\" by Paulo Coelho follows Santiago, a shepherd boy, on a journey to fulfill his personal legend and discover the true meaning of life. Along the way, he learns valuable lessons about following one's dreams, listening to one's heart, and finding fulfillment in the present moment."
    )

    /**
     * Holds one question per summary, at the same index. This is a read-only List, so its entries
     * cannot be swapped at run time, and any change is a source change. Index 9 asks about 'The
     * Alchemist'. It is answered from multiple_choice_Option[9] using key 'C', the third option,
     * 'Following one's dreams and finding fulfillment'.
     */
    val multiple_choice_Question= listOf(
        "What is the main theme ofTo Kill a Mockingbird?",
        "What does \"1984\" warn against?",
        "What is Jay Gatsby's main pursuit in \"The Great Gatsby\"?",
        "What are the main themes of \"Pride and Prejudice\"?",
        "What does Holden Caulfield struggle with in \"The Catcher in the Rye\"?",
        "What does \"The Lord of the Flies\" explore?",
        "What are the main themes of \"Frankenstein\"?",
        "What are the central themes of \"The Hunger Games\"?",
        "What are the main themes of \"Brave New World\"?",
        "What lessons does Santiago learn in \"The Alchemist\"?"
    )

    /**
     * Holds four options per question in letter order A, B, C, D, so a letter corresponds to a
     * position: A is 0 and C is 2. Unlike the mock-test option lists further down, these carry no
     * letter prefix and no leading space. Keys in multiple_choice_CorrectOption are resolved
     * against these positions, so reordering options inside a set changes what its key points to.
     * Entry 5's two-letter key 'C,B' picks positions 2 and 1: 'Civilization versus savagery' and
     * 'Innocence and purity'.
     */
    val multiple_choice_Option= listOf(
        listOf("Love and betrayal", "Prejudice and empathy", "Revenge and justice", "Wealth and poverty"),
        listOf("Technological advancement", "Totalitarianism and censorship", "Anarchy and chaos", "Environmental degradation"),
        listOf("Power and dominance", "Fame and recognition", "Love and acceptance", "Wealth and materialism"),
        listOf("Power and betrayal", "Love and forgiveness", "Class and marriage", "Friendship and loyalty"),
        listOf("Authority and obedience", "Identity and belonging", "Wealth and status", "Adventure and exploration"),
        listOf("Leadership and cooperation", "Innocence and purity", "Civilization versus savagery", "Environmental conservation"),
        listOf("Love and sacrifice", "Ambition and responsibility", "Friendship and loyalty", "Justice and redemption"),
        listOf("Friendship and teamwork", "Oppression and rebellion", "Wealth and luxury", "Technology and innovation"),
        listOf("Individuality and freedomI", "Tradition and conservatism", "Science and progress", "War and conflict"),
        listOf("Materialism and greed", "Determination and perseverance", "Following one's dreams and finding fulfillment", "Betrayal and mistrust")
    )

    /**
     * One entry per multiple_choice_Question, in the same order. Letters are comma-separated, and
     * the entry at index 5 holds two letters ("C,B"). The letters within an entry are not in
     * alphabetical order, so "C,B" and "B,C" are different strings.
     */
    val multiple_choice_CorrectOption= listOf(
        "B", "B", "C",
        "C", "B", "C,B", "B",
        "B", "A", "C"
        )

        // Read Aloud Data
        val readAndSpeakSummaries =
            listOf(
                "In a quiet part of town, there's a cute little house sitting among hills and wildflowers. The smell of freshly baked bread fills the air, making people passing by feel cozy and happy. The simple and peaceful scene shows a life that goes well with nature.",
                "The sun dipped below the horizon, casting a warm glow across the placid lake. As the sky painted itself in hues of orange and pink, a gentle breeze whispered through the trees, rustling their leaves. Nature seemed to pause, creating a peaceful moment that captivated anyone fortunate enough to witness it.",
                "Wandering through the art gallery, each painting told a unique story, a burst of creativity frozen in time. Colors collided on canvases, creating emotions that resonated with the observer. The hushed atmosphere invited introspection, as visitors lost themselves in the beauty and complexity of the visual narratives.",
                "A field of wildflowers, swaying in the gentle breeze, created a vibrant carpet of colors beneath the open sky. Butterflies danced from bloom to bloom, adding their delicate touch to the natural masterpiece. The sun beamed down, casting a warm glow that took up the meadow in a restful embrace.",
                "Deep in the heart of the dense forest, sunlight filtered through the thick canopy, creating a magical dance of shadows on the forest floor. The air was filled with the earthy fragrance of moss and the sweet melody of chirping birds. A small stream meandered through the greenery, inviting curious animals to quench their thirst in its crystal-clear waters.",
                "The old bookstore, with its creaky wooden floors and the faint scent of aged paper, held treasures of knowledge within its shelves. Dusty classics and modern bestsellers stood side by side, waiting to transport readers to different worlds. The soft hum of conversations and the occasional page-turning created a melody that echoed the love for literature.",
                "As the storm clouds gathered on the horizon, the wind began to howl through the valleys, carrying with it the scent of impending rain. Thunder rumbled in the distance, setting the stage for a dramatic display of nature's power. The first raindrops fell, painting the world in glistening droplets and providing a refreshing relief to the parched land.",
                "In the heart of the historic town, cobblestone streets led to charming boutiques and centuries-old architecture. The town square, adorned with a fountain and surrounded by cafes, served as a gathering place for locals and tourists alike. Each corner whispered tales of bygone eras, preserving the rich tapestry of the town's history.",
                "As the train rattled down the tracks, the landscape outside the window transformed into a blur of colors and shapes. Passengers engrossed in books or lost in thought created a quiet symphony of a shared journey. The rhythmic clatter of wheels on the tracks provided a soothing backdrop to the transient scenes unfolding outside.",
                "High in the mountains, the air was crisp and thin, carrying with it the scent of pine and the distant call of an eagle. Jagged peaks stood against the backdrop of a clear blue sky, inviting hikers to conquer their heights. The panoramic views from the summit rewarded the effort, offering a breathtaking vista of valleys and peaks below",
                "As the sun peeks over the horizon, the day begins with the familiar rituals of a morning routine. The aroma of freshly brewed coffee fills the kitchen as the day's first cup is savored. A quick scroll through news headlines and a moment of reflection set the tone for the day ahead, providing a mindful start to the morning.",
                "Within the walls of a historic art museum, masterpieces from different eras adorned the halls, each canvas telling a story of human creativity. Visitors, captivated by the brushstrokes and color palettes, embarked on a visual journey through the evolution of artistic expression. The quiet reverence within the gallery echoed the profound impact art has on shaping cultural narratives.",
                "Smart habitats, equipped with artificial intelligence and advanced sensors, redefined the concept of sustainable living. These intelligent homes adapted to residents' preferences, optimizing energy usage, and incorporating renewable technologies. The synergy between smart technology and eco-conscious design aimed to create living spaces that not only met our needs but also harmonized with the environment.",
                "Mind-controlled prosthetics, equipped with advanced brain-machine interfaces, offered a new level of independence for individuals with limb loss. By interpreting neural signals, these innovative prosthetics allowed users to perform intricate movements with a level of precision that was once thought impossible, restoring a sense of normalcy and empowerment",
                "In the bustling city, skyscrapers reached towards th-e sky like giants competing for attention. The streets below were a symphony of honking horns and hurried footsteps as people navigated their way through the urban jungle. Amid the chaos, hidden gems of quaint cafes and vibrant street art added a touch of charm to the concrete landscape"
            )

        /**
         * Holds ten short phrases laid out as a mirror: entry i equals entry 9 - i. So indices 0
         * and 9 are both 'I am fine', and indices 4 and 5 are both 'In the Office'. Pairing this
         * list by position with another ten-item list therefore meets each phrase twice, and
         * editing only one half breaks the symmetry. The text, capitalisation included, is stored
         * exactly as written.
         */
        val speakFluencyUserData =
            listOf(
                "I am fine",
                "How about you",
                "What are doing",
                "Feeling Batter",
                "In the Office",
                "In the Office",
                "Feeling Batter",
                "What are doing",
                "How about you",
                "I am fine",
            )

        //Reading Practice data
        val readingData =
            listOf(
                "Cozy Hillside",
                "Lake at Dusk",
                "Canvas Whisper",
                "Wildflower Breeze",
                "Forest Magic",
                "Bookish Charm",
                "Approaching Storm",
                "Cabled Paths",
                "Train Journey",
                "Peak Vistas",
            )

        /**
         * Holds four reading passages in a var Array, so both the reference and each slot can be
         * replaced at run time, and the change reaches every reader of this shared object. Each
         * passage owns ten consecutive entries in readingParagraphQuestions and
         * readingParagraphAnswer: passage p uses indices 10p to 10p + 9. Passage 1, on urban
         * development, therefore uses 10 to 19, and passage 3, on technology, uses 30 to 39. Each
         * passage is one string, and the last ends with a newline character.
         */
        var readingParagraph =
            arrayOf(
                "Imagine being aware that you're dreaming and even controlling your dreams. This phenomenon, known as lucid dreaming, has intrigued scientists and dream enthusiasts alike.Lucid dreaming is a state where the dreamer is conscious of dreaming. For Michael, an avid dream researcher from Toronto, lucid dreaming is not just a nighttime curiosity but a gateway to creativity and problem-solving. I've had dreams where I realized I was dreaming and decided to fly or explore new landscapes,he shares. Studies have shown that about 55% of people experience a lucid dream at least once in their lifetime. While some individuals, like Michael, can induce lucid dreams regularly, others may experience it spontaneously. Lucid dreaming has been a subject of scientific research, particularly in understanding the boundaries of human consciousness. It occurs during the REM (Rapid Eye Movement) stage of sleep, when brain activity is high, resembling an awake state. For those who practice and become skilled at lucid dreaming, it can be more than just a vivid dream experience. It can be used for overcoming nightmares, creative problem-solving, and even rehearsing real-life situations.",
                "In recent years, urban development has become synonymous with the pursuit of sustainability, as cities worldwide grapple with the challenges of population growth, resource depletion, and environmental degradation. This paradigm shift towards sustainable practices is reshaping the landscape of urban areas, influencing everything from architecture and transportation to waste management and community engagement. One notable aspect of this transformation is the rise of eco-friendly architecture. Buildings are now designed with energy efficiency, use of renewable materials, and green spaces in mind. Rooftop gardens, solar panels, and rainwater harvesting systems have become integral elements of urban structures, creating a more harmonious coexistence between the built environment and nature.The transportation sector is experiencing a similar revolution. Cities are investing in extensive public transportation networks, promoting cycling infrastructure, and implementing electric vehicle initiatives to reduce carbon emissions and alleviate traffic congestion. These initiatives not only contribute to cleaner air but also foster a sense of community as people embrace alternative modes of transportation. Waste management is another critical aspect of sustainable urban development. Cities are adopting innovative recycling programs, encouraging composting, and reducing single-use plastics. These efforts not only minimize the environmental impact of urban areas but also pave the way for a circular economy, where waste is viewed as a resource rather than a burden. Moreover, sustainable urban development places a strong emphasis on community involvement. Initiatives such as urban gardening, community clean-up projects, and local sustainability workshops empower residents to actively participate in the positive transformation of their neighborhoods. This sense of shared responsibility fosters a stronger community bond and a collective commitment to creating a more sustainable future. In conclusion, the integration of sustainable practices into urban development is ushering in a new era for cities. From eco-friendly buildings to efficient transportation systems and community-driven initiatives, the impact of sustainability on urban areas is profound. As cities continue to evolve, the adoption of sustainable practices not only addresses environmental concerns but also promotes a higher quality of life for current and future generations.",
                "For centuries, humans have been captivated by the animal kingdom. We marvel at their beauty, intelligence, and unique abilities. But one aspect of animal life that remains shrouded in mystery is their complex communication systems. How do animals communicate with each other? What messages do they convey? And how does their communication differ from our own? While human communication primarily relies on spoken and written language, animals employ a diverse range of methods to share information and express themselves. From the intricate dance language of honeybees to the complex vocalizations of whales and birds, animals have evolved remarkable communication systems that are tailored to their specific needs and environments. Sound is one of the most common forms of animal communication. Animals use vocalizations to attract mates, warn off rivals, and coordinate group activities. From the melodic songs of birds to the ear-splitting roars of lions, each vocalization carries specific meaning and can be interpreted by other members of the species. Animals also communicate using a variety of non-visual cues. Chemical signals, such as pheromones, play a vital role in animal communication, allowing them to scent-mark their territory, attract mates, and identify members of their own group. Additionally, visual displays, such as body posture, tail movements, and facial expressions, can convey a wealth of information about an animal's mood, intentions, and social status. By studying animal communication, we gain a deeper understanding of their cognitive abilities, social behaviors, and ecological roles. This knowledge can also help us develop conservation strategies, protect endangered species, and improve our relationships with the animals that share our planet,Technology, a vast and ever-evolving web, has woven itself into the very fabric of our lives. It shapes our communication, fuels our economies, and even influences our thoughts and emotions. From the humble stone tools of our ancestors to the complex AI of today, technology has been a driving force in human progress, continuously pushing the boundaries of what's possible.Early technologies focused on basic needs, like tools for hunting and gathering, and later, agriculture and construction. The invention of the wheel, for example, revolutionized transportation and trade. With the discovery of electricity and the development of the printing press, information dissemination and communication took a quantum leap.The 20th century saw an exponential growth in technological innovation. Electronics miniaturization, the birth of the internet, and the subsequent explosion of personal computing ushered in a new era of connectivity and information access. Today, we live in a world where smartphones, social media, and artificial intelligence are commonplace, blurring the lines between the physical and digital realms.Technology's impact is undeniable. It has improved healthcare, education, and entertainment, connecting people across borders and continents. It has facilitated scientific breakthroughs and fueled economic growth. However, technology's inherent power comes with challenges. Concerns over privacy, security, and the ethical implications of AI require careful consideration and responsible development.As we move forward, the question remains: how will technology shape our future? Will it bring about a utopia of abundance and limitless possibilities or a dystopian nightmare of surveillance and control? Ultimately, the answer lies in our hands. We must strive to harness the power of technology for good, ensuring that it serves humanity's best interests and paves the way for a brighter tomorrow.",
                "Technology, a vast and ever-evolving web, has woven itself into the very fabric of our lives. It shapes our communication, fuels our economies, and even influences our thoughts and emotions. From the humble stone tools of our ancestors to the complex AI of today, technology has been a driving force in human progress, continuously pushing the boundaries of what's possible.Early technologies focused on basic needs, like tools for hunting and gathering, and later, agriculture and construction. The invention of the wheel, for example, revolutionized transportation and trade. With the discovery of electricity and the development of the printing press, information dissemination and communication took a quantum leap.The 20th century saw an exponential growth in technological innovation. Electronics miniaturization, the birth of the internet, and the subsequent explosion of personal computing ushered in a new era of connectivity and information access. Today, we live in a world where smartphones, social media, and artificial intelligence are commonplace, blurring the lines between the physical and digital realms.Technology's impact is undeniable. It has improved healthcare, education, and entertainment, connecting people across borders and continents. It has facilitated scientific breakthroughs and fueled economic growth. However, technology's inherent power comes with challenges. Concerns over privacy, security, and the ethical implications of AI require careful consideration and responsible development.As we move forward, the question remains: how will technology shape our future? Will it bring about a utopia of abundance and limitless possibilities or a dystopian nightmare of surveillance and control? Ultimately, the answer lies in our hands. We must strive to harness the power of technology for good, ensuring that it serves humanity's best interests and paves the way for a brighter tomorrow.\n"
            )

        /**
         * Holds four topic labels whose stored text includes literal double quotes, so anything
         * printing them shows the quotes. Their order (personal introduction, travel, technology,
         * food) is also the order of the question groups in speakingQuestions below. Those groups
         * hold 10, 10, 7 and 10 questions, 37 in all. Because the technology group is shorter, the
         * food questions start at index 27, not 30, and no fixed stride of ten maps a topic to its
         * questions.
         */
        var speakingParagraph =
            arrayOf(
                "\"Personal Introduction and Leisure Activities\"",
                " \"Travel and Culture\"",
                "\"Technology and Innovation\"",
                "\"Food and Culinary Experiences\"",
            )

        //Speaking Practice Data
        val speakingQuestions =
            listOf(
                "Q. Can you share a bit about yourself, such as where you're from and what you enjoy doing in your free time?",
                "Q. What are some common activities or hobbies that you and your family enjoy together?",
                "Q. In your opinion, how important is spending quality time with family members?",
                "Q. What is your favorite way to spend a weekend or leisure time?",
                "Q. Could you tell me about a place in your hometown that you find particularly interesting or special?",
                "Q. Is there a specific hobby or activity that you are passionate about? If so, why do you enjoy it?",
                "Q. Do you have any favorite books, movies, or TV shows that you would recommend?",
                "Q. What is something unique or surprising about yourself that not many people know?",
                "Q. Could you share a challenging or memorable experience from your educational or professional life?",
                "Q. Do you have any specific career goals or aspirations for the future?",
                "Q. What is your most memorable travel experience, and why does it stand out to you?",
                "Q. Can you describe a cultural practice or tradition from your country that is important to you?",
                "Q. How do you usually prepare for a trip to a new country or city?",
                "Q. What's one travel destination that's on your bucket list, and why do you want to go there?",
                "Q. Share an experience where you faced a language barrier while traveling. How did you overcome it?",
                "Q. What's your favorite travel-related book or movie that inspires you to explore new places?",
                "Q. How do you think traveling has changed or influenced your perspective on life?",
                "Q. If you could live in any other country for a year, which one would it be and why?",
                "Q. What's the most interesting or unique food you've tried while traveling?",
                "Q. Do you have any tips or advice for someone who is about to embark on their first international trip?",
                "Q. What technological advancement in the past decade do you think has had the most significant impact, and why?",
                "Q. Share your experience with learning a new technology or digital tool. What was challenging about it?",
                "Q. How do you stay updated with the latest trends in technology?",
                "Q. What are your thoughts on the role of artificial intelligence in daily life?",
                "Q. Do you have a favorite tech gadget that you use regularly? What makes it indispensable for you?",
                "Q. How do you balance the benefits of technology with concerns about privacy and security?",
                "Q. Where do you see the biggest potential for technological innovation in the next ten years?",
                "Q. What is your favorite dish to eat, and can you share a special memory associated with it?",
                "Q. Do you enjoy cooking? Describe your most successful or disastrous cooking experience.",
                "Q. What is a traditional dish from your culture or country that you think everyone should try?",
                "Q. Have you ever followed a specific diet (like vegetarian, vegan, keto, etc.)? What was your experience like?",
                "Q. Can you recall a memorable experience you had at a restaurant or cafe?",
                "Q. Is there a family recipe that has been passed down in your family? What makes it special?",
                "Q. Have you ever visited a local or international food market? Describe what you found interesting about it.",
                "Q. What’s the most unusual food you have ever tried, and would you eat it again?",
                "Q. How do you balance taste and health in your diet?",
                "Q. If you could have a meal cooked by any chef in the world, who would it be and why?",
            )

        /**
         * Holds forty answers, one per entry of readingParagraphQuestions at the same index, ten
         * for each passage of readingParagraph. Example: question 3 ('Lucid dreaming occurs during
         * the ------- stage of sleep.') has answer 3, 'REM (Rapid Eye Movement)'. Question 31
         * ('The invention of the  ------- revolutionized transportation and trade.') has answer
         * 31, 'wheel'. Answers differ in capitalisation, and some end with a full stop, such as
         * 'Control their dreams.'. A case-sensitive exact comparison with typed input would have
         * to match those details as well.
         */
        var readingParagraphAnswer =
            arrayOf(
                "Conscious",
                "creativity",
                "55%",
                "REM (Rapid Eye Movement)",
                "nightmares",
                "Control their dreams.",
                "Flying and exploring.",
                "Into human consciousness.",
                "similar to being awake.",
                "rehearsing situations in real life.",
                "eco-friendly",
                "traffic",
                "single-use",
                "community-driven",
                "quality",
                "resource depletion, and environmental degradation.",
                "the built environment and nature.",
                "carbon emissions and create a sense of community.",
                "and embracing a circular economy.",
                "sustainable future for current and future generations.",
                "spoken and written language",
                "dance language",
                "mates",
                "chemical signals",
                "ecological roles",
                "communicate with each other",
                "beautiful and complex",
                "protect endangered species",
                "chemical signals can lead to new discoveries",
                "new discoveries being made all the time",
                "needs",
                "wheel",
                "innovation",
                "physical",
                "privacy",
                "ethically and responsibly",
                "skills and knowledge",
                "equitable and inclusive",
                "good and sustainable development",
                "peace, prosperity, and positive change",
            )

        /**
         * Holds forty cloze prompts, ten for each passage in readingParagraph order, in the same
         * order as readingParagraphAnswer. The gap is marked by runs of hyphens of different
         * lengths, and by underscores at index 30. No single fixed token therefore finds the gap
         * in every prompt, and locating it by text has to allow for both forms and for varying
         * lengths.
         */
        val readingParagraphQuestions =
            listOf(
                "Lucid dreaming allows dreamers to be ------- of their dreams.",
                "Michael uses lucid dreaming for ------- and problem-solving.",
                "A significant percentage, ------- , of people have had a lucid dream once.",
                "Lucid dreaming occurs during the ------- stage of sleep.",
                "Skilled lucid dreamers can use their dreams for overcoming ------- .",
                "In lucid dreaming, individuals are not only aware but also often ------- .",
                "Michael's experiences in lucid dreaming include ------- .",
                "Lucid dreaming is intriguing for its insights into ------- .",
                "Brain activity during lucid dreaming is ------- .",
                "Apart from being a vivid experience, lucid dreaming can be used for ------- .",
                "In response to population growth, cities are integrating ------- architecture into their designs.",
                "Sustainable transportation initiatives aim to reduce carbon emissions and alleviate ------- congestion.",
                "Waste management in cities now involves innovative recycling programs and a reduction in the use of ------- plastics.",
                "The focus on community involvement in sustainable urban development encourages residents to actively participate in ------- projects.",
                "The adoption of sustainable practices not only addresses environmental concerns but also promotes a higher ------- of life for urban residents.",
                "Urban areas are undergoing a transformation as they grapple with challenges such as population growth, ------- ",
                "The rise of  eco-friendly architecture includes the incorporation of rooftop gardens, solar panels, and rainwater harvesting systems, fostering a more harmonious coexistence between the built environment and nature.",
                "Sustainable transportation initiatives, including the promotion of cycling infrastructure, aim to reduce ------- as people embrace alternative modes of transportation.",
                "Waste management efforts in cities focus on encouraging composting, reducing single-use plastics,  ------- , where waste is viewed as a resource.",
                "The integration of sustainable practices into urban development not only addresses environmental concerns but also promotes a collective commitment to creating ---------------",
                "Humans communicate primarily through ------- , while animals use a variety of methods.",
                "Honeybees use a complex  -------  to communicate the location of food.",
                "Animal vocalizations can be used to attract ------- , warn off rivals, and coordinate group activities.",
                "Pheromones are -------  that animals use to scent-mark their territory and attract mates.",
                "Studying animal communication can help us understand their cognitive abilities, social behaviors, and  ------- .",
                "Despite their lack of spoken language, animals have developed sophisticated ways to ------- .",
                "The songs of birds and the calls of whales can be both  ------- .",
                "Understanding animal communication can help us ------- and improve our relationships with animals.",
                "Studying how animals use ------- in medicine and agriculture.",
                "The field of animal communication is constantly evolving, with  ------- ",
                "Early technologies were primarily focused on meeting basic _______, like hunting and gathering.",
                "The invention of the  ------- revolutionized transportation and trade.",
                "The 20th century witnessed an exponential growth in technological ------- , including electronics miniaturization and the birth of the internet.",
                "Today, technology has become so pervasive that it often blurs the lines between the ------- and digital realms.",
                "While technology has undeniable benefits, it also raises concerns about ------- , security, and the ethical implications of AI.",
                "Despite its immense potential, technology's future hinges on our ability to use it  -------  and responsibly.",
                "The rapid pace of technological advancements necessitates constant adaptation and the development of new ------- to navigate the evolving landscape.",
                "Bridging the digital divide and ensuring ------- access to technology is crucial for equitable participation in the modern world.",
                "Fostering collaboration between diverse stakeholders, from scientists and engineers to policymakers and ethicists, is essential for harnessing technology's power for ------- .",
                "It is our collective responsibility to envision and shape a future where technology serves as a tool for  ------- and progress, not a source of division and inequality.",
            )

        //Word Empty practice Data
        val paragraphs =
            listOf(
                "Person A: Hello, Lisa! Have you finalized the date for the annual cultural festival? Person B (Lisa): Hi, Michael! Yes, we've set it for Saturday, the 20th of June. We plan to start with the art exhibition at 10 AM, followed by the music performances in the afternoonPerson A: That sounds exciting. How about the food stalls? Are they going to feature international cuisine? Person B: Absolutely! We've got Italian, Mexican, and Japanese food stalls confirmed. Plus, there will be a special French pastry workshop by Chef Dupont.Person A: Wonderful! And have we secured enough volunteers for the event? Person B: Yes, we have 30 volunteers signed up. Ten of them will help with setting up the art exhibition, and the rest will assist with various activities throughout the day",
                "Person A: Hi Martin, just a reminder about the team meeting tomorrow at 10 AM. It's in the main conference room Person B (Martin): Thanks, Lisa. I've got it on my calendar. Should I bring anything specific? Person A: Yes, please bring the financial report for the last quarter and the projections for next year. Also, if you can, print out a few copies of the marketing strategy document. Person B: No problem. I'll bring 15 copies of each. Is there anything else? Person A: Just make sure to have the presentation ready. I believe you'll be discussing the new product launch, right? Person B: Exactly. I've prepared a PowerPoint presentation with all the details. I'll also bring the prototype for everyone to see.Person A: Sounds great. See you tomorrow, Martin",
                "Person A: Hi, Emily, it's Jake. Can you help me book a train ticket for my trip to Boston? Person B (Emily): Sure, Jake. When do you plan to travel?Person A: I'm looking at the morning train on April 15th. Can you book a return ticket for April 18th?Person B: No problem. Do you prefer a window seat or an aisle seat?Person A: A window seat would be great. Also, can you check if there are any discounts available?Person B: I'll look into it. Do you want me to include a meal in the booking?Person A: Yes, please. A vegetarian meal, if possible.Person B: Got it. I'll send you the booking details as soon as I'm done.\n",
                "Professor: Good morning! Today, I'll introduce you to our Business Analytics course. This course spans 12 weeks, with lectures scheduled every Tuesday and Thursday. One key component is the team assignment. Students are expected to form teams of four to work on practical data analysis projects. Student: Professor, what kind of projects will we be working on? Professor: You'll analyze real-world data sets to identify business trends and make recommendations. It's a hands-on approach to understanding analytics tools and methodologies Student: \"Are there any specific prerequisites for this course? Professor: \"Yes, a basic understanding of statistics and familiarity with spreadsheet software is necessary. Also, active participation in lectures and team discussions is crucial for success in this course."
            )

        // Listening Activities Data
        val listening =
            arrayOf(
                "Sound Vocabulary",
                "Multiple Choice Questions",
                "Summarize Spoken Text",
                "Write from Dictation",
            )

        /**
         * Holds five gap-fill sentences for the first dialogue in paragraphs, the cultural
         * festival, with the gap written as eight underscores. Their answers sit in
         * blanks_answer[0] in the same order: '20th', 'art', 'Japanese', 'Dupont', '30'. The
         * dialogue states each of these, for example 'we have 30 volunteers signed up' for
         * sentence 4. fillBlanksLists holds this list at index 0.
         */
        val fill_in_the_blanks_mockTest1 =
            listOf(
                "The annual cultural festival is scheduled for Saturday, the ________ of June.",
                "The event will start with an ________ exhibition at 10 AM",
                "Food stalls will feature Italian, Mexican, and ________ cuisine",
                "The French pastry workshop will be conducted by Chef ________.",
                "A total of ________ volunteers have signed up for the event.",
            )
        /**
         * Holds five prompts for the second dialogue, the team meeting, answered in order by
         * blanks_answer[1]: '10 AM', 'financial', '15', 'product', 'prototype'. Prompt 2 asks for
         * the number of copies. The dialogue's 'I'll bring 15 copies of each' supplies it, and it
         * is stored as the text '15', not as a number. This list is index 1 of fillBlanksLists.
         */
        val fill_in_the_blanks_mockTest2 =
            listOf(
                "The team meeting is scheduled for tomorrow at ________.",
                "Martin is asked to bring the ________ report for the last quarter.",
                "The number of copies Martin should bring is ________",
                "Martin will discuss the new ________ launch in the meeting.",
                "Martin will bring a ________ for everyone to see.",
            )
        /**
         * Holds five prompts for the third dialogue, the train booking, answered by
         * blanks_answer[2]. The date prompts expect ordinal text: the outward 'April ________.'
         * takes '15th' and the return takes '18th'. A bare '15' therefore differs from the stored
         * answer as a string. This list is index 2 of fillBlanksLists.
         */
        val fill_in_the_blanks_mockTest3 =
            listOf(
                "Jake wants to book a train ticket to ________.",
                "He plans to travel on the morning of April ________.",
                "The return ticket is for April ________.",
                "Jake prefers a ________ seat",
                "Jake requests a ________ meal.",
            )
        /**
         * Holds five prompts for the fourth dialogue, the Business Analytics course, answered by
         * blanks_answer[3]: '12', 'tuesday', 'Four', 'real-world', 'statistics '. The gap here is
         * eleven underscores rather than eight, and the last prompt ends with a newline character.
         * This list is index 3 of fillBlanksLists, its last element.
         */
        val fill_in_the_blanks_mockTest4 =
            listOf(
                "The Business Analytics course spans ___________ weeks.",
                "Lectures are scheduled every ___________ and Thursday.",
                "Students must form teams of ___________ members for the team assignment.",
                "The projects involve analyzing ___________ data sets",
                "A basic understanding of ___________ and familiarity with spreadsheet software is a prerequisite.\n",
            )

        /**
         * Holds five multiple-choice questions on the festival dialogue. The name has no numeric
         * suffix, but this is the first of the four question lists and sits at index 0 of
         * multipleChoiceLists. Its options are multiple_choice_Option_mockTest1 and its keys are
         * multiple_choice_answer[0], both matched by question index. The first question ends with
         * a newline character.
         */
        val multiple_choice_Question_mockTest =
            listOf(
                "Which activities are planned for the cultural festival?\n",
                "What cuisines will be featured at the cultural festival's food stalls?",
                "What roles will the volunteers play at the cultural festival?",
                "hat time does the cultural festival start?",
                "Who is organizing the French pastry workshop?",
            )

        /**
         * Holds five options per question, lettered A to E by position, so the letters in
         * multiple_choice_answer[0] pick from here. Key 'C' for question 3 selects ' 10 AM', the
         * start time the dialogue gives for the art exhibition. Key 'A' for question 4 selects '
         * Chef Dupont'. Each option's text begins with a space. fillBlanksListschoice holds this
         * list at index 0.
         */
        val multiple_choice_Option_mockTest1 =
            listOf(
                listOf(
                    " Art exhibition.",
                    " Music performances",
                    " Sports competitions",
                    " Italian food stalls",
                    " French pastry workshop",
                ),
                listOf(" Italian", " French", " Mexican", " Japanese", " Chinese"),
                listOf(
                    " Helping with art exhibition setup",
                    " Cooking at food stalls",
                    " Assisting with music performances",
                    " Conducting workshops",
                    " Assisting with various activities",
                ),
                listOf(" 8 AM", " 9 AM", " 10 AM", " 11 AM", " 12 AM"),
                listOf(" Chef Dupont", " Lisa", " Michael", " Chef Rossi", " Chef Jaylen"),
            )

        /**
         * Holds five questions on the meeting dialogue, index 1 of multipleChoiceLists, paired
         * with multiple_choice_Option_mockTest2 and multiple_choice_answer[1]. Example: question 3
         * asks where the meeting takes place, and key 'B' picks ' The main conference room', as
         * stated in the dialogue.
         */
        val multiple_choice_Question_mockTest2 =
            listOf(
                "Which items are Martin asked to bring for the meeting?",
                "What are the main topics of the team meeting?",
                "What will Martin bring to the meeting?",
                "Where is the team meeting taking place?",
                "What is Martin preparing a presentation about?",
            )

        /**
         * Holds five option sets of five entries each, lettered A to E by position, at index 1 of
         * fillBlanksListschoice. Multi-letter keys select several entries. Key 'ABE' for question
         * 0 picks the financial report, the marketing strategy document and the prototype, each of
         * which the dialogue mentions Martin bringing. Key 'B' for question 4 picks ' New product
         * launch'.
         */
        val multiple_choice_Option_mockTest2 =
            listOf(
                listOf(
                    " Financial report.",
                    " Marketing strategy document.",
                    " Sales predictions for the next five years",
                    " PowerPoint presentation.",
                    " Prototype of the new product.",
                ),
                listOf(
                    " Financial review of the last quarter.",
                    " Marketing strategies for the upcoming year.",
                    " Presentation skills for team members.",
                    " Discussion of the new product launch.",
                    " Updates on office renovations.",
                ),
                listOf(
                    " A detailed financial report.",
                    " Refreshments for the team.",
                    " A PowerPoint presentation about the new product",
                    " Copies of the marketing strategy document.",
                    " A prototype of the new product.us activities.",
                ),
                listOf(
                    " Martin's office",
                    " The main conference room",
                    " Lisa's office",
                    " Online",
                    " Nora Office -> In the library",
                ),
                listOf(
                    " Financial strategies",
                    " New product launch",
                    " Marketing strategies",
                    " Team performance review",
                    " google work -> Cost Optimization",
                ),
            )

        /**
         * Holds the answer keys for the four mock tests. Row t pairs with multipleChoiceLists[t]
         * and fillBlanksListschoice[t], and entry q holds the letters of the correct options for
         * question q, written together with no separator. A one-letter key means one answer, and a
         * longer key means several: 'ACDE' has four. Letters run A = 0 to E = 4 and always appear
         * in ascending order within a key. The CorrectOptionPara lists below write keys with
         * commas, as in 'A,B,D', so the same set written in the two formats is not string-equal.
         */
        val multiple_choice_answer =
            listOf(
                listOf("ABDE", "ACD", "ACE", "C" ,"A" ),
                listOf("ABE", "ABD", "ACDE", "B","B"),
                listOf("ABC", "ABD", "ABE", "A","D"),
                listOf("ADE", "BDE", "ACE", "C", "C"),
            )
        /**
         * Holds the gap-fill answers: row t serves fillBlanksLists[t], and entry q serves sentence
         * q of that list. Each row has five strings, one per prompt. Values are text exactly as
         * stored, case included ('tuesday', 'Four'), so any exact comparison follows that text.
         * Example: fillBlanksLists[2][4] asks what kind of meal Jake requests, and
         * blanks_answer[2][4] is 'vegetarian'.
         */
        val blanks_answer =
            listOf(
                listOf("20th", "art" ,"Japanese","Dupont", "30"),
                listOf("10 AM", "financial" , "15","product", "prototype"),
                listOf("Boston", "15th", "18th" , "window", "vegetarian"),
                listOf("12" , "tuesday","Four", "real-world" ,"statistics "),
            )

        /**
         * Holds five questions on the train-booking dialogue, index 2 of multipleChoiceLists, with
         * keys in multiple_choice_answer[2]. Two prompts state that three answers are wanted, and
         * their keys 'ABD' and 'ABE' hold three letters each. Question 0's key, 'ABC', also has
         * three letters, while questions 3 and 4 take one: 'A' selects ' Emily' and 'D' selects '
         * April 18th'.
         */
        val multiple_choice_Question_mockTest3 =
            listOf(
                "What details are included in the train ticket booking?",
                "What requests does Jake make for his train journey? (Choose 3 Correct Answers)",
                "What services does Emily agree to provide for Jake? (Choose 3 Correct Answers)",
                "Who is asked to book the train ticket?",
                "For what date is the return ticket booked?",
            )

        /**
         * Holds five options per question at index 2 of fillBlanksListschoice. Key 'D' for
         * question 4 selects ' April 18th', the return date in the dialogue. Key 'ABC' for
         * question 0 selects the window seat, the vegetarian meal and the discounts on the ticket
         * price, all of which the dialogue brings up. Positions, not text, decide the letters.
         */
        val multiple_choice_Option_mockTest3 =
            listOf(
                listOf(
                    " A window seat.",
                    " A vegetarian meal.",
                    " Discounts on the ticket price.",
                    " Aisle seat preference.",
                    " Booking for a group.",
                ),
                listOf(
                    " Booking on April 15th.",
                    " A window seat.",
                    " Discounts on the ticket price..",
                    " A vegetarian meal.launch.",
                    " Additional luggage space.",
                ),
                listOf(
                    " Checking for discounts.",
                    " Including a meal in the booking.",
                    " Reserving an aisle seat.",
                    " Arranging a hotel in Boston.",
                    " Booking for a group.",
                ),
                listOf(
                    " Emily",
                    " Jake",
                    " The train company",
                    " A travel agent",
                    " Transportation Authorit",
                ),
                listOf(
                    " April 15th",
                    " April 16th",
                    " April 17th",
                    " April 18th",
                    " April 19th",
                ),
            )

        /**
         * Holds five questions on the course dialogue, index 3 of multipleChoiceLists and its last
         * element, with keys from multiple_choice_answer[3]. The first three ask for three answers
         * and have three-letter keys: 'ADE', 'BDE' and 'ACE'. Questions 3 and 4 take a single
         * letter, and both keys are 'C'.
         */
        val multiple_choice_Question_mockTest4 =
            listOf(
                "What are the requirements for success in this course? (Choose three)3 Correct Answers)",
                "What skills are important for this Business Analytics course? (Choose three)",
                "What aspects are emphasized in the Business Analytics course? (Choose three)",
                "When are the course lectures conducted?",
                "What is the main focus of the team assignments?",
            )

        /**
         * Holds five options per question at index 3 of fillBlanksListschoice. In each set only
         * the first option carries an 'A. ' prefix in its text, so its letter, like the others',
         * still comes from its position. Key 'C' for question 3 selects ' Every Tuesday and
         * Thursday', the lecture schedule the professor gives. Key 'BDE' for question 1 selects
         * the statistics, spreadsheet-software and teamwork options.
         */
        val multiple_choice_Option_mockTest4 =
            listOf(
                listOf(
                    "A. Active participation in lectures",
                    " Knowledge of advanced programming",
                    " Working on individual projects",
                    " Forming teams of four members",
                    " Familiarity with spreadsheet software",
                ),
                listOf(
                    "A. Advanced programming knowledge",
                    "  Basic understanding of statistics",
                    "  Proficiency in a foreign language",
                    "  Familiarity with spreadsheet software",
                    " Teamwork and collaboration",
                ),
                listOf(
                    "A. Hands-on data analysis projects",
                    " Lectures on theoretical concepts only",
                    " Real-world data set analysis",
                    " Individual research papers",
                    " Team collaboration",
                ),
                listOf(
                    "A. Every Monday and Wednesday",
                    " Only on Fridays",
                    " Every Tuesday and Thursday",
                    " On weekends",
                    " On Saturday",
                ),
                listOf(
                    "A. Writing extensive research papers",
                    " Developing marketing strategies,",
                    " Analyzing real-world data sets",
                    " Creating new data analysis software",
                    "Team mates ->Conducting Scientific Experiments",
                ),
            )

        /**
         * Holds five comma-separated keys: three with three letters and two with one letter.
         * Splitting an entry on ',' yields its letters, so 'A,C,E' becomes A, C and E, positions
         * 0, 2 and 4. CorrectOptionPara2, 3 and 4 below hold the same five strings, each in its
         * own list.
         */
        val CorrectOptionPara1 =
            listOf(
                "A,B,D",
                "A,C,D",
                "A,C,E",
                "C",
                "A",
            )

        /**
         * Holds the same five keys as CorrectOptionPara1 in a separate read-only List. Nothing
         * here derives one list from another, so making the four lists differ means editing each
         * one in source. Index 3 is the single key 'C', position 2.
         */
        val CorrectOptionPara2 =
            listOf(
                "A,B,D",
                "A,C,D",
                "A,C,E",
                "C",
                "A",
            )

        /**
         * Holds a third copy of the same five comma-separated keys. Like the others, each entry
         * lists its letters in ascending order, so 'A,B,D' stands for positions 0, 1 and 3.
         */
        val CorrectOptionPara3 =
            listOf(
                "A,B,D",
                "A,C,D",
                "A,C,E",
                "C",
                "A",
            )

        /**
         * Holds a fourth copy of the same five keys. Entry 4, 'A', is a single answer at position
         * 0, while entries 0 to 2 each select three of five options.
         */
        val CorrectOptionPara4 =
            listOf(
                "A,B,D",
                "A,C,D",
                "A,C,E",
                "C",
                "A",
            )

        /**
         * Groups the four gap-fill lists so that test n is fillBlanksLists[n - 1], with its
         * answers in blanks_answer[n - 1]. For example, test 2 is fill_in_the_blanks_mockTest2,
         * answered by blanks_answer[1]. The list stores the vals declared above, so it has to stay
         * below them, or its initializer would read them before assignment.
         */
        val fillBlanksLists =
            listOf(
                fill_in_the_blanks_mockTest1,
                fill_in_the_blanks_mockTest2,
                fill_in_the_blanks_mockTest3,
                fill_in_the_blanks_mockTest4,
            )

        /**
         * Holds the four question lists in test order. The first element is
         * multiple_choice_Question_mockTest, which has no numeric suffix. An index t here pairs
         * with fillBlanksListschoice[t] for options and multiple_choice_answer[t] for keys, so
         * those three outer lists must keep the same order and the same length, four.
         */
        val multipleChoiceLists =
            listOf(
                multiple_choice_Question_mockTest,
                multiple_choice_Question_mockTest2,
                multiple_choice_Question_mockTest3,
                multiple_choice_Question_mockTest4,
            )

        /**
         * Holds the multiple-choice option lists, one per test, in the same order as
         * multipleChoiceLists. fillBlanksListschoice[t][q] is the five-option list for question q
         * of test t. Worked path: t = 1 and q = 3 give the meeting-location options, and
         * multiple_choice_answer[1][3] = 'B' picks ' The main conference room'.
         */
        val fillBlanksListschoice =
            listOf(
                multiple_choice_Option_mockTest1,
                multiple_choice_Option_mockTest2,
                multiple_choice_Option_mockTest3,
                multiple_choice_Option_mockTest4,
            )

        // Ask Short Questions Data
        var arrayOfChatBotLesson1 =
            arrayOf(
                "What's your favorite type of book?",
                "How often do you read books?",
                "How long does it take you to finish a book?",
                "Where do you read books?",
                "What's the most interesting book you have ever read?",
                "How do you organize your book collection, if you have one?",
                "Are you more inclined towards physical books, e-books, or audiobooks?",
                "Can you recall a book that significantly influenced your perspective on life?",
                "Do you have a favorite reading spot, and what makes it special?",
                "How do you balance reading for pleasure with reading for educational purposes?",
            )
        /**
         * Holds ten travel questions for the lesson titled by arrayOfChatBotHeadings[1], 'Travel
         * and Adventure'. As in each lesson array here, the first five questions are short and
         * direct and the last five are longer follow-ups. As a var Array, its slots can be
         * overwritten at run time, and every reader of this shared object then sees the new text.
         */
        var arrayOfChatBotLesson2 =
            arrayOf(
                "What's your favorite tourist attraction?",
                "Do you prefer traveling alone or joining a guided tour?",
                "How many places have you traveled to?",
                "What do you usually do during your trip?",
                "Do you prefer traveling by car, train, or plane?",
                "How do you document your travel experiences? (e.g., photos, journaling)",
                "Have you ever faced unexpected challenges during a trip, and how did you overcome them?",
                "Are there any specific cultural practices you've adopted from your travels?",
                "What's the most underrated travel destination you've been to?",
                "How do you immerse yourself in the local culture when traveling?",
            )
        /**
         * Holds ten family questions. Lesson n sits at heading index n - 1, so this lesson, number
         * 3, is titled 'Family Matters' at index 2. Indices 5 to 9 hold the longer questions,
         * about technology, traditions, holidays, changing dynamics and disagreements.
         */
        var arrayOfChatBotLesson3 =
            arrayOf(
                "How many people are there in your family?",
                "Does your family live in a house or an apartment?",
                "Do you have any siblings?",
                "Does your family usually have dinner together?",
                "Would you prefer to have a big family or a small family?",
                "How has technology changed the way your family stays connected?",
                "What family traditions do you hope to pass on to future generations?",
                "How do you celebrate holidays or special occasions with your family?",
                "In what ways have your family dynamics evolved over the years?",
                "How do you handle disagreements or differences of opinion within your family?",
            )
        /**
         * Holds ten cooking and food questions for 'Culinary Adventures', heading index 3. The
         * same topic appears in speakFluencyMyData as 'Culinary Adventure', without the final 's',
         * so matching by heading text would treat the two labels as different.
         */
        var arrayOfChatBotLesson4 =
            arrayOf(
                "Do you like to cook?",
                "Do you eat out or cook at home?",
                "What's your favorite food?",
                "What do you usually eat for breakfast?",
                "Is there any kind of food you don't like?",
                "Have you ever taken a cooking class, and what did you learn from the experience?",
                "Are there any specific ingredients or dishes you've always wanted to try cooking?",
                "How do you approach experimenting with new recipes in the kitchen?",
                "What's your guilty pleasure when it comes to food?",
                "If you could have a meal with any historical figure, who would it be and why?",
            )

        /**
         * Holds ten weather questions for 'Weather Wonders', heading index 4. Index 4 is the last
         * short question, 'Do you like it when it rains?', and index 5 begins the longer ones with
         * preparing for extreme weather.
         */
        var arrayOfChatBotLesson5 =
            arrayOf(
                "What's the weather like in your country?",
                "What kind of weather do you like?",
                "Do you usually watch the weather forecast?",
                "What's your favorite season?",
                "Do you like it when it rains?",
                "How do you prepare for extreme weather conditions in your region?",
                "Have you ever experienced a weather-related disaster, and how did you cope with it?",
                "Are there any outdoor activities you enjoy specifically during certain weather conditions?",
                "How has climate change influenced your thoughts on environmental conservation?",
                "If you could live in a place with a constant climate, what would it be, and why?",
            )
        /**
         * Holds ten transport questions for 'Navigating Transportation', heading index 5. Like
         * each lesson array, it has exactly ten entries, so indices 0 to 9 are valid and index 10
         * is out of bounds.
         */
        var arrayOfChatBotLesson6 =
            arrayOf(
                "What is the most popular means of transport in your country?",
                "How do you go to school or work?",
                "Do you prefer public transport or private transport?",
                "How often do you use public transport?",
                "What is the most environmentally friendly form of transportation?",
                "What improvements would you suggest for the public transportation system in your city?",
                "Have you ever had an interesting or unusual experience while using public transport?",
                "How do you balance the convenience of private transport with its environmental impact?",
                "What changes would you like to see in the future of transportation technology?",
                "How do you think transportation will evolve in the next 10 years?",
            )
        /**
         * Holds ten exercise questions for 'Fitness and Wellness', heading index 6. The longer
         * second half covers mental health, variety in routines, fitness goals, motivation and
         * nutrition.
         */
        var arrayOfChatBotLesson7 =
            arrayOf(
                "Do you usually exercise?",
                "What sport do you play?",
                "How often do you exercise?",
                "Where do you exercise?",
                "What benefits can you get from exercising?",
                "What role does mental health play in your approach to fitness and wellness?",
                "How do you incorporate variety into your exercise routine to keep it interesting?",
                "Have you ever set and achieved a significant fitness goal? What was it?",
                "How do you handle days when you lack motivation to exercise?",
                "What role does nutrition play in your overall approach to health and fitness?",
            )

        /**
         * Holds ten communication questions for 'Communication Insights', heading index 7. Index 0
         * begins with 'What're', a contraction kept as written in the stored text.
         */
        var arrayOfChatBotLesson8 =
            arrayOf(
                "What're your favorite means of communication?",
                "Do you usually write letters or emails?",
                "Do you use social networks?",
                "How do you keep in touch with your friends and family?",
                "Do you have good communication skills in your opinion?",
                "How has technology changed the way you communicate with others?",
                "What is your preferred method of communication, and why?",
                "Are there any communication challenges you've faced in your personal or professional life?",
                "What role does active listening play in your communication style?",
                "In your opinion, what makes for a successful and meaningful conversation?",
            )

        /**
         * Holds ten sports questions for 'The World of Sports', heading index 8. Questions 0 to 4
         * are the short set, and 5 to 9 ask for opinions on community, education, well-being,
         * major events and changing views.
         */
        var arrayOfChatBotLesson9 =
            arrayOf(
                "What sport do you like?",
                "Is it easy to play that sport?",
                "How long have you been practicing that sport?",
                "Do you like watching sports online or offline?",
                "Why is sport important?",
                "How do you think sports contribute to community and societal bonds?",
                "Do you think sports should be a mandatory part of education? Why or why not?",
                "What role do sports play in your mental and emotional well-being?",
                "If you could attend any major sports event in the world, which one would it be?",
                "How has your perception of sports changed over the years?",
            )

        /**
         * Holds ten party questions for 'Party Time', heading index 9, the last lesson. Its
         * follow-up half (indices 5 to 9) covers behaviour at big and small parties, games,
         * meeting strangers, hosting and memorable moments.
         */
        var arrayOfChatBotLesson10 =
            arrayOf(
                "Do you like going to parties?",
                "What do you usually wear when you come to a party?",
                "Do people have to bring anything to the party?",
                "Do you prefer big or small parties?",
                "Do you like playing party games?",
                "How do you act differently at big parties compared to small gatherings?",
                "What party games do you enjoy or find fun?",
                "How do you deal with not knowing many people at a party?",
                "Have you ever hosted a party, and if so, what was the theme?",
                "What's the most fun thing that ever happened at a party you went to?",
            )

        /**
         * Holds ten headings, one per arrayOfChatBotLessonN array, with lesson N at index N - 1.
         * Index 0, 'Exploring Reading Habits', titles the reading questions of lesson 1. The
         * lessons are separate properties, not elements of one collection, so going from a heading
         * index to its questions needs an explicit choice among the ten names. A heading added
         * here gets questions only when a matching lesson array is added and chosen as well.
         */
        var arrayOfChatBotHeadings = arrayOf(
            "Exploring Reading Habits",
            "Travel and Adventure",
            "Family Matters",
            "Culinary Adventures",
            "Weather Wonders",
            "Navigating Transportation",
            "Fitness and Wellness",
            "Communication Insights",
            "The World of Sports",
            "Party Time"
        )

        //Select Missing Word practice Data
        val wordPairs = arrayOf(
            Pair("Peace", "Piece"),
            Pair("Waist", "Waste"),
            Pair("Muscle", "Mussel"),
            Pair("Heal", "Heel"),
            Pair("Pair", "Pear"),
            Pair("Cereal", "Serial"),
            Pair("Sea", "See"),
            Pair("Flour", "Flower"),
            Pair("Meet", "Meat"),
            Pair("Mail", "Male")
        )

        /**
         * Holds ten word pairs for the second missing-word set, read with answer1 at the same
         * index. Each answer is one member of its pair, sometimes the first ('Tale') and sometimes
         * the second ('Peek' from Pair("Peak", "Peek")). So which member is correct cannot be told
         * from its place in the Pair.
         */
        val wordPairs1 = arrayOf(
            Pair("Tale", "Tail"),
            Pair("Read", "Reed"),
            Pair("Write", "Right"),
            Pair("Peak", "Peek"),
            Pair("Scene", "Seen"),
            Pair("Pair", "Pare"),
            Pair("Flour", "Flower"),
            Pair("Sun", "Son"),
            Pair("Die", "Dye"),
            Pair("Sail", "Sale")
        )

        /**
         * Holds ten pairs, several of them computing words (Byte, Cache, Cell, Site), checked
         * against answer2. At index 2, Pair("Cell", "Sell") has the answer 'Sell', its second
         * member. Pairs can repeat across sets: Pair("Pair", "Pare") appears here and in
         * wordPairs1, with 'Pare' as the answer in both.
         */
        val wordPairs2 = arrayOf(
            Pair("Byte", "Bite"),
            Pair("Cache", "Cash"),
            Pair("Cell", "Sell"),
            Pair("Site", "Sight"),
            Pair("Cord", "Chord"),
            Pair("Dual", "Duel"),
            Pair("Pair", "Pare"),
            Pair("Plane", "Plain"),
            Pair("Sail", "Sale"),
            Pair("Ware", "Wear")
        )

        /**
         * Holds ten pairs drawn largely from travel words (Board, Fare, Hostel, Suite), checked
         * against answer3 by index. At index 4, Pair("Road", "Rode") has the answer 'Rode'. The
         * trailing comma after the last pair is valid Kotlin and adds no element.
         */
        val wordPairs3 = arrayOf(
            Pair("Sea", "See"),
            Pair("Sail", "Sale"),
            Pair("Board", "Bored"),
            Pair("Fare", "Fair"),
            Pair("Road", "Rode"),
            Pair("Hostel", "Hostile"),
            Pair("Suite", "Sweet"),
            Pair("Plane", "Plain"),
            Pair("Peak", "Peek"),
            Pair("Break", "Brake"),

            )

        /**
         * Holds ten pairs of food and cooking words, checked against answer4. At index 8,
         * Pair("Chilly", "Chili") has the answer 'Chili'. Member order is not fixed across sets:
         * this set has Pair("Waste", "Waist"), while wordPairs has Pair("Waist", "Waste"), and
         * 'Waist' is the answer in both.
         */
        val wordPairs4 = arrayOf(
            Pair("Flour", "Flower"),
            Pair("Thyme", "Time"),
            Pair("Meat", "Meet"),
            Pair("Grate", "Great"),
            Pair("Mince", "Mints"),
            Pair("Berry", "Bury"),
            Pair("Steak", "Stake"),
            Pair("Brews", "Bruise"),
            Pair("Chilly", "Chili"),
            Pair("Waste", "Waist"),
        )

        /**
         * Holds ten pairs of art and craft words, checked against answer5. At index 8,
         * Pair("Thrown", "Throne") has the answer 'Throne'. Pair("Dye", "Die") here reverses the
         * member order used in wordPairs1, and 'Die' is the answer in both sets.
         */
        val wordPairs5 = arrayOf(
            Pair("Palette", "Palate"),
            Pair("Canvas", "Canvass"),
            Pair("Sew", "So"),
            Pair("Dye", "Die"),
            Pair("Draft", "Draught"),
            Pair("Ware", "Wear"),
            Pair("Peace", "Piece"),
            Pair("Stationary", "Stationery"),
            Pair("Thrown", "Throne"),
            Pair("Braid", "Brayed"),

            )

        /**
         * Holds ten pairs checked against answer6. At index 7, Pair("Knight", "Night") has the
         * answer 'Night', and at index 1, Pair("Bored", "Board") has the answer 'Board'. Both
         * answers are the second member.
         */
        val wordPairs6 = arrayOf(
            Pair("Muscle", "Mussel"),
            Pair("Bored", "Board"),
            Pair("Peace", "Piece"),
            Pair("Soul", "Sole"),
            Pair("Right", "Rite"),
            Pair("Waist", "Waste"),
            Pair("Heal", "Heel"),
            Pair("Knight", "Night"),
            Pair("Pale", "Pail"),
            Pair("Peak", "Peek"),
        )

        /**
         * Holds ten pairs checked against answer7. Not every pair sounds exactly alike:
         * 'Highlight' is paired with 'High Lite' and 'Balm' with 'Bomb'. A member may also contain
         * a space. Every answer in this set is the first member, except 'Heal' at index 2.
         */
        val wordPairs7 = arrayOf(
            Pair("Palette", "Palate"),
            Pair("Wear", "Where"),
            Pair("Heel", "Heal"),
            Pair("Sole", "Soul"),
            Pair("Jeans", "Genes"),
            Pair("Knot", "Naught"),
            Pair("Hue", "Hugh"),
            Pair("Balm", "Bomb"),
            Pair("Seam", "Seem"),
            Pair("Highlight", "High Lite"),

            )
        /**
         * Holds ten pairs of money and trade words (Loan, Buy, Sell, Fare), checked against
         * answer8. At index 6, Pair("Fair", "Fare") has the answer 'Fare'. The only other answer
         * that is a second member is 'Write', at index 9.
         */
        val wordPairs8 = arrayOf(
            Pair("Loan", "Lone"),
            Pair("Sole", "Soul"),
            Pair("Buy", "Bye"),
            Pair("Sell", "Cell"),
            Pair("Board", "Bored"),
            Pair("Break", "Brake"),
            Pair("Fair", "Fare"),
            Pair("Mail", "Male"),
            Pair("Peace", "Piece"),
            Pair("Right", "Write"),

        )


        /**
         * Holds ten pairs of school words, checked against answer9. At index 5, Pair("Principal",
         * "Principle") has the answer 'Principle'. At index 3, Pair("Higher", "Hire") has the
         * answer 'Hire'. Pair("Class", "Glass") differs by one letter rather than by sound.
         */
        val wordPairs9 = arrayOf(
            Pair("Class", "Glass"),
            Pair("Read", "Reed"),
            Pair("Right", "Write"),
            Pair("Higher", "Hire"),
            Pair("Lesson", "Lessen"),
            Pair("Principal", "Principle"),
            Pair("Stationary", "Stationery"),
            Pair("Tale", "Tail"),
            Pair("Threw", "Through"),
            Pair("Week", "Weak"),
        )

        /**
         * Holds the answers for wordPairs, one per index. Each is one member of the pair at the
         * same index, spelled and capitalised as in the Pair. Index 4, for example, is 'Pear' from
         * Pair("Pair", "Pear"). Because the two members of every pair differ, a case-sensitive
         * equality test against this entry matches exactly one member.
         */
        val answer = arrayOf("Peace", "Waist", "Muscle","Heal","Pear" , "Cereal", "Sea", "Flour", "Meat" , "Male")
        /**
         * Holds the answers for wordPairs1 by index. Six of the ten are the second member of their
         * pair (Peek, Seen, Pare, Flower, Son, Sale), so the correct word cannot be found by
         * always taking Pair.first.
         */
        val answer1 = arrayOf("Tale", "Read", "Write", "Peek" , "Seen" , "Pare" , "Flower" , "Son" , "Die" ,"Sale")
        /**
         * Holds the answers for wordPairs2 by index. Index 5 is 'Duel' from Pair("Dual", "Duel"),
         * and indices 6 to 9 are all second members. As a val Array, its slots can still be
         * reassigned at run time, and every later reader of this object sees the change.
         */
        val answer2 = arrayOf("Byte", "Cache", "Sell" , "Site" , "Cord" , "Duel","Pare" , "Plain", "Sale" , "Wear")
        /**
         * Holds the answers for wordPairs3, indices 0 to 9 each matching one member of the pair at
         * the same index. Index 9 is 'Brake' from Pair("Break", "Brake"), and index 8 is 'Peek'
         * from Pair("Peak", "Peek").
         */
        val answer3 = arrayOf("Sea", "Sale", "Board" ,"Fare" , "Rode" , "Hostel" , "Suite" , "Plain", "Peek" , "Brake","Inn")
        /**
         * Holds the answers for wordPairs4 by index. Index 8 is 'Chili', the second member of
         * Pair("Chilly", "Chili"). Index 9 is 'Waist', the second member of Pair("Waste",
         * "Waist"). All the others are first members.
         */
        val answer4 = arrayOf("Flour", "Thyme", "Meat", "Grate" , "Mince" , "Berry","Steak", "Brews" , "Chili" , "Waist")
        /**
         * Holds the answers for wordPairs5 by index. Four answers are second members: 'Die',
         * 'Piece', 'Stationery' and 'Throne'. For example, index 3 takes 'Die' from Pair("Dye",
         * "Die").
         */
        val answer5 = arrayOf("Palette", "Canvas", "Sew" , "Die" , "Draft" , "Wear","Piece" , "Stationery", "Throne"  , "Braid")
        /**
         * Holds the answers for wordPairs6 by index. Half are second members: 'Board', 'Sole',
         * 'Rite', 'Night' and 'Pail'. For example, index 4 takes 'Rite' from Pair("Right",
         * "Rite").
         */
        val answer6 = arrayOf("Muscle", "Board", "Peace" , "Sole" , "Rite" , "Waist", "Heal", "Night" , "Pail" , "Peek")
        /**
         * Holds the answers for wordPairs7 by index. Each is the first member of its pair, except
         * index 2, 'Heal', from Pair("Heel", "Heal"). Index 9, 'Highlight', is a single word,
         * while its partner 'High Lite' contains a space.
         */
        val answer7 = arrayOf("Palette", "Wear", "Heal" , "Sole" , "Jeans" , "Knot", "Hue" , "Balm" , "Seam" , "Highlight")
        /**
         * Holds the answers for wordPairs8, indices 0 to 9 each matching one member of the pair at
         * the same index. Index 6, 'Fare', and index 9, 'Write', are second members, and the rest
         * are first members.
         */
        val answer8 = arrayOf("Loan", "Sole", "Buy" , "Sell", "Board" , "Break", "Fare" , "Mail" , "Peace" , "Write", "Site")
        /**
         * Holds the answers for wordPairs9 by index. Five are second members: 'Write', 'Hire',
         * 'Principle', 'Through' and 'Weak'. For example, index 9 takes 'Weak' from Pair("Week",
         * "Weak").
         */
        val answer9 = arrayOf("Class", "Read", "Write" , "Hire" , "Lesson" , "Principle","Stationery" , "Tale", "Through" , "Weak")

        // Ai practice Data
        val shortquestions= arrayOf(
            "What is the process of plan ts losing water vapor through small pores in their leaves called?",
            "What is the study of the structure and function of the human body called?",
            "Which bird is known for its ability to mimic human speech?",
            "A person who travels to explore unknown regions is known as?",
            "What is the term for the protection of computer systems from theft or damage?",
            "Which mountain is the tallest in the world?",
            "What is the condition characterized by an abnormal accumulation of body fat?",
            "What type of animal is often considered part of the family and provides companionship?",
            "What is the name of the star at the center of our solar system?",
            "What is the force that pulls objects toward the center of the Earth?",
            "What do you call the family member who shares a common ancestor with you?",
            "What common item do people often use to protect their eyes from the sun?",
            "What is the practice of keeping track of one's tasks and appointments in an organized manner?",
            "What part of our body helps keep us healthy by fighting off germs and sickness?",
            "What is the term for the meal eaten in the middle of the day?"

            )

        /**
         * Holds ten single-letter keys, each between A and D, to be read like the other letter
         * keys here, with A standing for position 0. Its length of ten bounds any index used with
         * it.
         */
        val fill_correctOptions= arrayOf(
            "B", "B", "A", "D", "C", "D", "D", "C", "B" ,"C"

        )

        /**
         * Holds five labels that follow the first five entries of arrayOfChatBotHeadings in order.
         * Indices 1 and 3 differ in text: 'Travel and adventure' against 'Travel and Adventure',
         * and 'Culinary Adventure' against 'Culinary Adventures'. A case-sensitive String
         * comparison between the two collections therefore matches only at indices 0, 2 and 4.
         */
        val speakFluencyMyData =
            listOf(
                "Exploring Reading Habits",
                "Travel and adventure",
                "Family Matters",
                "Culinary Adventure",
                "Weather Wonders",
            )

        /**
         * Holds four labels for types of speaking exercise in a val Array. The reference is fixed,
         * but each slot can still be assigned at run time. The listening array above uses the same
         * Array form for its four labels.
         */
        val speaking_catagories =
            arrayOf(
                "Pronounciation",
                "Describe Image",
                "Language Fluency Analyzer",
                "Answer Short Questions",
            )

        /**
         * Holds ten short topic titles in the same order as the first ten questions of
         * shortquestions and of dictationQuestions. Index 0, 'Botanical Evaporation', heads the
         * question about plants losing water vapour, and index 8, 'Solar Star', heads the one
         * about the star at the centre of the solar system. shortquestions has fifteen entries, so
         * its last five have no title here.
         */
        val topics_question =
            arrayOf(
                "Botanical Evaporation",
                "Physiological Science",
                "Vocal Mimicry",
                "Adventurous Traveler",
                "Digital Defense",
                "Mountain Summit",
                "Excessive Weight",
                "Loyal Companion",
                "Solar Star",
                "Gravitational Force",
            )

    /**
     * Holds ten passages, titled by Summerizecatagory at the same index: index 2, 'Vertical
     * Farming', titles the vertical-farming passage. It is declared var, so both the whole array
     * and its slots can be replaced at run time, and the change is shared by every reader of this
     * object.
     */
    var writingSummarizeSpokenTextParagraphArray =
        arrayOf(
                "Sustainable tourism is gaining momentum as travelers seek experiences that not only exhilarate but also contribute to the preservation of natural ecosystems. By promoting eco-friendly accommodations, responsible wildlife viewing, and community engagement, sustainable tourism aims to strike a balance between the thrill of exploration and the need to protect our planet's diverse environments.",
        "In recent years, personalized fitness apps have emerged as powerful tools for individuals seeking tailored approaches to their health and well-being. These apps not only offer personalized workout routines but also track nutrition, monitor sleep patterns, and provide motivational support. This innovative approach empowers users to take charge of their fitness journey, fostering healthier lifestyles on an individualized basis.",
        "As urban populations grow, the demand for sustainable and locally sourced food is escalating. Vertical farming presents an ingenious solution by utilizing vertical space to cultivate crops in controlled environments. This method not only conserves land but also reduces the environmental impact associated with traditional agriculture. Vertical farms, often integrated into urban landscapes, hold the promise of providing fresh produce while minimizing the carbon footprint of food production.",
        "The intersection of fashion and technology has given rise to smart fabrics, which incorporate electronic components to enhance clothing functionalities. From temperature-regulating fabrics to garments with embedded sensors for health monitoring, smart fabrics are revolutionizing the fashion industry. This fusion of fashion and technology not only offers practical benefits but also opens up new possibilities for creative expression in clothing design.",
        "Outdoor education programs offer students immersive learning experiences in natural settings, cultivating a deep connection with the environment. Beyond traditional classrooms, these programs instill environmental stewardship, teamwork, and a sense of responsibility for the planet. Students not only gain academic knowledge but also develop practical skills through hands-on activities like wilderness exploration and ecological projects.",
        "The philosophy of minimalism encourages individuals to simplify their lives by focusing on essential belongings and experiences, promoting intentional living. Embracing minimalism leads to decluttered physical and mental spaces, fostering increased mindfulness and reducing the environmental footprint. By prioritizing quality over quantity, individuals find fulfillment in experiences and relationships rather than material possessions.",
        "Natural Language Processing (NLP) techniques are increasingly applied to analyze and understand literary works, unlocking patterns, themes, and linguistic nuances. This intersection of technology and literature opens new avenues for literary analysis and interpretation, offering scholars valuable insights into the complexities of language and narrative. NLP not only aids in deciphering literary trends but also enhances accessibility for readers through tools like automated translations and language learning applications.",
        "Effective time management is crucial for achieving personal and professional goals. Beyond scheduling, it involves prioritization, setting realistic expectations, and maintaining a healthy work-life balance. As individuals master time management skills, they not only boost productivity but also create space for personal fulfillment and relaxation. This mindful approach not only enhances mental well-being but also cultivates a sense of purpose, allowing individuals to navigate life's demands with greater resilience and satisfaction.",
        "Reading is a gateway to worlds of imagination, knowledge, and empathy. Beyond entertainment, it involves cognitive stimulation, language development, and the exploration of diverse perspectives. As individuals embrace the joy of reading, they not only enrich their lives but also contribute to a culture that values the power of storytelling and knowledge dissemination. This collective appreciation for literature fosters a more empathetic and informed society, where the exchange of ideas through books becomes a unifying force that transcends boundaries and fosters a shared sense of humanity.",
        "Diversity encompasses a rich tapestry of experiences, perspectives, and backgrounds. Beyond tolerance, it involves celebrating and embracing differences, fostering inclusivity, and recognizing the strength that comes from diverse communities. As individuals appreciate the beauty of diversity, they contribute to creating a more vibrant and understanding society. This collective celebration of differences not only enriches cultural landscapes but also sparks innovation, creating environments where unique talents and perspectives thrive for the betterment of all."
        )

    /**
     * Holds ten essay titles. WriteParagraphContent below holds fifteen prompts, so reading both
     * with one index stays within bounds only for 0 to 9. Index 0 pairs 'Impact of Social Media on
     * Society ' with the social-media prompt. The trailing space in that title is part of the
     * stored text.
     */
    var WriteParagraphTitle =
        arrayOf(
            "Impact of Social Media on Society ",
            "Climate Change",
            "Importance of Mental Health Awareness",
            "The Role of Technology in Education",
            "Cultural Diversity and Inclusion",
            "The Future of Work in the Digital Age",
            "Sustainable Living Practices",
            "Ethics of Artificial Intelligence",
            "The Power of Art and Creativity",
            "Challenges and Opportunities of Globalization",
        )

    /**
     * Holds fifteen writing prompts. The last five (reading books, youth movements, communication
     * tools, mindfulness and space exploration) fall past the end of WriteParagraphTitle, so no
     * title shares their index. The prompts are full instructions, while the titles are short
     * headings.
     */
    var WriteParagraphContent =
        arrayOf(
            "Explore how social media platforms influence public opinion, personal relationships, and societal norms ",
            "Discuss the implications of climate change on natural ecosystems and human societies.",
            "Reflect on the significance of understanding and promoting mental health in communities",
            "Examine the benefits and challenges of promoting cultural diversity and inclusion in workplaces or societies",
            "Cultural Diversity and Inclusion",
            "Predict how evolving technologies like AI and automation will shape future job markets and employment trends.",
            "Propose ways individuals and communities can adopt more sustainable lifestyles to protect the environment.",
            "Delve into the ethical considerations surrounding the development and use of AI technologies",
            "Celebrate the role of art and creativity in expressing human emotions, fostering empathy, and driving social change.",
            " Discuss how globalization impacts economies, cultures, and political relationships between countries.",
            "Argue for the continued relevance and benefits of reading books in an age dominated by digital media.",
            "Highlight the influence of youth movements in driving awareness and action on social and environmental issues.",
            "Trace the development of communication tools from ancient times to the present digital era.",
            "Explore the practice of mindfulness and its effects on mental, emotional, and physical health.",
            "Reflect on the achievements of space exploration and its significance for expanding human knowledge and ambition.",
        )

    /**
     * Holds ten short titles, one per passage of writingSummarizeSpokenTextParagraphArray by
     * index. Index 6, 'Literature Unveiled', titles the natural language processing passage, and
     * index 8, 'Power of Books', titles the passage on reading.
     */
    var Summerizecatagory =
        arrayOf("Eco-Conscious Travel", "Empowering Health", "Vertical Farming", "Fashion's Tech Revolution", "Beyond Classroom Walls", "Living with Less", "Literature Unveiled", "Mastering Time", "Power of Books", "Strength in Diversity")

    /**
     * Holds ten titles matching, in order, the first ten entries of
     * writingSummarizeReferenceSummaryArray; index 7, 'The Gig Economy', goes with the gig-economy
     * summary. The summary array holds sixteen entries, so indices 10 to 15 (time management
     * through personal branding) have no title here.
     */
    var summaryParagraphTitle = arrayOf(
        "Impact of Technology on Society",
        "Climate Change",
        "Evolution of Artificial Intelligence",
        "The Global Economy",
        "Mental Health Awareness",
        "Social Media's Impact",
        "Cultural Diversity and Globalization",
        "The Gig Economy",
        "Gender Equality",
        "Financial Literacy"
    )

    /**
     * Holds sixteen reference summaries. Each is built from string literals joined with +, so each
     * element is one continuous string, and the source line breaks add no newline. A space between
     * two fragments exists only where one of the literals supplies it. Summaries 0 to 9 follow
     * summaryParagraphTitle in order.
     */
    var writingSummarizeReferenceSummaryArray = arrayOf (
        "The impact of technology on society has been profound and multifaceted, revolutionizing the way we communicate, work," +
                "and live. It has facilitated global connectivity, allowing for instant communication and the sharing of information worldwide. " +
                "In the workplace, technology has automated tasks, increased efficiency, and created new industries, though it also poses challenges such as " +
                "job displacement and privacy concerns. Additionally, technology has transformed education,healthcare, and entertainment, making services " +
                "more accessible but also raising issues around digital divides and screen time. As technology continues to evolve, its societal " +
                "impact will expand, necessitating ongoing adaptation and thoughtful consideration of its benefits and drawbacks.",

        "Climate change refers to significant changes in global temperatures and weather patterns over time. " +
                "While climate has changed throughout the Earth's history, recent decades have seen unprecedented warming primarily due to human activities," +
                "particularly the burning of fossil fuels which releases greenhouse gases into the atmosphere. This has led to a range of impacts, " +
                "including rising sea levels, more extreme weather events, and disruptions to natural ecosystems and wildlife." +
                "The consequences of climate change also pose risks to human health, food security, water supply, and economic growth." +
                "Addressing climate change requires global cooperation to reduce greenhouse gas emissions, alongside efforts to adapt to its inevitable impacts and mitigate potential damages.",

        "The evolution of Artificial Intelligence (AI) traces back to the mid-20th century, starting as a concept in science fiction before becoming " +
                "a crucial part of modern technology. Initial research focused on problem-solving and symbolic methods, leading to the development of expert " +
                "systems in the 1970s and 1980s. The field experienced a shift with the introduction of machine learning in the 1980s and 1990s, allowing " +
                "computers to learn from data. The 21st century has seen a surge in AI development, powered by advances in computational power, data " +
                "availability, and improvements in algorithms.Deep learning, a subset of machine learning, has enabled significant breakthroughs in " +
                "areas such as speech recognition,image processing, and autonomous vehicles. AI's evolution continues at a rapid pace, promising further innovations and" +
                " posing new ethical and societal challenges.",

        "The global economy encompasses the interconnected economies of the world's nations, characterized by the exchange of goods, " +
                "services, and capital across international borders. Driven by advancements in technology, communication, and transportation, it has experienced " +
                "significant growth and integration over recent decades. Key features include the dominance of international trade and multinational corporations, " +
                "the influence of global financial markets, and the role of international economic institutions like the WTO, IMF, and World Bank. Challenges such as " +
                "economic inequality, environmental sustainability, and geopolitical tensions continue to impact its stability and development. The global economy is also" +
                " influenced by emerging trends like digitalization, the shift towards renewable energy, and the growing importance of emerging markets.",

        "Mental health awareness refers to the recognition of the importance of mental health and the efforts to destigmatize mental illness, " +
                "promote mental well-being, and support access to mental health care. It involves educating the public about mental health issues, symptoms, " +
                "and treatments, as well as advocating for policies that support mental health services and protect individuals with mental health conditions." +
                " Increased awareness aims to reduce stigma and discrimination, encouraging individuals to seek help and support when needed. In recent years," +
                " there has been a global push towards better mental health awareness, with campaigns, educational programs, and public discussions emphasizing" +
                " that mental health is as important as physical health. This movement has led to greater acceptance and understanding, but challenges remain in" +
                " ensuring everyone has access to the necessary resources and support for their mental health needs.",

        "Social media has profoundly influenced modern society, reshaping communication, information dissemination, and social interactions." +
                " Its impact is vast, enabling real-time connection and sharing among users worldwide. Positively, it has democratized information, facilitated social " +
                "movements, and provided platforms for self-expression and community building.Businesses leverage social media for marketing, customer engagement, and " +
                "brand development. However, its effects are not universally beneficial. Concerns include privacy breaches, the spread of misinformation and fake news," +
                " cyberbullying, and the potential for addiction. Social media's algorithms can create echo chambers, reinforcing biases and polarizing public opinion." +
                "",

        "Cultural diversity and globalization are interconnected phenomena that have significantly shaped societies worldwide." +
                "Globalization, characterized by the increased flow of goods, services, information, and people across borders, has led to greater exposure to" +
                " diverse cultures, promoting understanding, innovation, and interconnectedness. However, it also poses challenges to cultural diversity, such" +
                " as cultural homogenization, where dominant cultures overshadow local traditions and languages. The tension between maintaining cultural identity" +
                " and embracing global integration is central to discussions on cultural diversity and globalization. Efforts to preserve cultural heritage, such as " +
                "UNESCO's Intangible Cultural Heritage list, highlight the importance of safeguarding diverse traditions. Balancing the benefits of global connectivity" +
                " with the need to protect and celebrate cultural diversity is crucial for a harmonious global society.",

        "The gig economy refers to a labor market characterized by the prevalence of short-term contracts or freelance work, as opposed to permanent jobs." +
                " It's driven by companies that operate through digital platforms, connecting freelance workers with tasks in areas such as transportation, food " +
                "delivery, and various personal and professional services. This model offers flexibility and autonomy for workers, allowing them to choose when," +
                " where, and how much they work. For businesses, it provides the ability to adjust labor costs dynamically based on demand.",

        "Gender equality refers to the equal rights, responsibilities, and opportunities of all genders. It implies that the interests, needs, " +
                "and priorities of both women and men are considered, valuing diversity equally. Despite significant progress in various areas such as education," +
                " health, and the workforce, gender inequality persists globally, manifesting in wage gaps, underrepresentation in political and business leadership," +
                " and unequal access to resources and rights.Challenges such as gender-based violence," +
                " discrimination, and societal norms that reinforce gender stereotypes further hinder the achievement of gender equality. " +
                "Addressing these issues requires comprehensive strategies that include legal reforms, education, and changes in societal attitudes. Gender equality is" +
                " not only a fundamental human right but also a necessary foundation for a peaceful, prosperous, and sustainable world.",

        "Financial literacy refers to the ability to understand and effectively use various financial skills, including personal" +
                " financial management, budgeting, and investing. It is essential for individuals to make informed and effective decisions with their financial resources. " +
                "Despite its importance, many people lack basic financial knowledge, leading to poor financial decisions that can contribute to " +
                "personal financial stress and wider economic instability. It also includes understanding credit, debt management, and the importance of planning for retirement. " +
                "Governments, educational institutions, and non-profit organizations worldwide have initiated programs to improve financial literacy," +
                " recognizing it as a critical tool for personal empowerment and economic health.",

        "Time management is the process of organizing and planning how to divide one's time between specific activities." +
                " Good time management enables an individual to work smarter—not harder—so that more gets done in less time, even when time is " +
                "tight and pressures are high. Effective time management involves setting goals, prioritizing tasks, and making conscious decisions about what to do at any given moment." +
                " The benefits of good time management are manifold, including reduced stress, increased productivity, better quality of work, and improved work-life balance." +
                " Despite its importance, many people struggle with time management due to distractions, poor planning, and underestimating the time required for tasks.",

        "Nutrition and diet refer to the intake of food and how it affects the health and well-being of an individual." +
                " Proper nutrition involves consuming a balanced diet that provides essential nutrients, including vitamins, minerals, proteins, carbohydrates, " +
                "and fats, necessary for the body's growth, energy, and repair. The principles of good nutrition emphasize eating a variety of foods, maintaining a healthy weight," +
                " consuming the right amount of nutrients, and limiting the intake of processed foods, sugars, and saturated fats. Tailoring diet plans to meet specific health" +
                " conditions or goals, such as weight loss, athletic performance, or managing medical conditions, is also a critical aspect of nutrition and dietetics. Overall," +
                " nutrition and diet play a crucial role in promoting health and preventing disease, underscoring the importance of awareness and informed choices in dietary practices.",

        "Personal leadership is the self-directed process of guiding oneself to achieve goals and live according to one’s values " +
                "and principles. It involves self-awareness, self-discipline, and the ability to motivate oneself to take action towards achieving personal and " +
                "professional objectives. Personal leadership emphasizes setting clear goals, developing a vision for one's life, and making decisions aligned with one's core values. " +
                "It also entails managing one's emotions, building resilience against challenges, and continuously seeking personal growth and improvement. Effective personal" +
                " leadership leads to increased productivity, fulfillment, and a positive impact on one's environment. It is a foundational skill for success in any area of life," +
                " requiring ongoing reflection, learning, and adaptation.",

        "Relationship guidance encompasses advice and strategies aimed at fostering healthy, fulfilling relationships. It covers communication " +
                "skills, conflict resolution, emotional intelligence, and understanding the dynamics of intimacy and trust.Effective relationship guidance encourages " +
                "individuals to express their needs and feelings openly, listen actively, and show empathy towards their partners. Relationship guidance is beneficial not " +
                "only for romantic relationships but also for friendships, family relations, and professional interactions, promoting overall emotional well-being and interpersonal harmony.",

        "Creative expression encompasses a wide range of activities through which individuals convey ideas, emotions, and thoughts" +
                " using various mediums and artistic forms. It includes art, music, writing, dance, and other forms of artistic endeavor that allow for personal exploration and the communication" +
                " of one's inner experiences to the outside world. Creative expression is not only a means of personal fulfillment and emotional release but also serves as a powerful tool for social comment " +
                "ary and change. It fosters innovation, enhances cognitive abilities, and contributes to emotional well-being. Encouraging creative expression is essential for the " +
                "development of critical thinking and problem-solving skills, making it a vital component of education and personal development. Through creativity, individuals can explore " +
                "their identities, connect with others, and enrich the cultural landscape of their communities.",

        "Personal branding involves creating and promoting a distinctive and consistent image or identity for an individual," +
                "showcasing their skills, experiences, and values. It's about strategically managing how one is perceived in the professional world and online. " +
                "Effective personal branding differentiates an individual in their field, enhances their credibility, and can lead to greater career opportunities," +
                " including jobs, networking prospects, and professional recognition. It involves various elements such as online presence, " +
                "communication style, personal appearance, and social media activity. By carefully curating their personal brand, individuals can influence their public perception" +
                " and achieve their professional goals."
    )

    /**
     * Holds ten sentences, the longest of the three pronunciation sets. They include a
     * quotation-style line and tongue-twisters such as 'Crisp crusts crackle crunchy when
     * crunched'. Only index 7 ends with a full stop. The property is var, so the whole set can be
     * swapped at run time for all readers.
     */
    var pronounceGoldSentences =
        arrayOf(
            "A bird sang in the morning",
            "A leaf fell from the tree",
            "We baked a chocolate cake",
            "Rain poured down from the sky",
            "I saw a shooting star last night",
            "Success is not final, failure is not fatal",
            "The ship sailed across the sea",
            "The future belongs to those who believe in the beauty of their dreams.",
            "Crisp crusts crackle crunchy when crunched",
            "A proper copper coffee pot is polished to keep its shine")

    /**
     * Holds ten short, simple sentences. Entries 2 and 8 begin with a space that is part of their
     * stored text, and no entry ends with punctuation.
     */
    var pronounceBronzeSentences =
        arrayOf(
            "The cat sat on the mat",
            "A dog barked loudly at night",
            " She wears a red hat",
            "The sun shines bright in the sky",
            "The moon was full last night",
            "A fish swims quickly in the water",
            "I read a book every day",
            "The tree outside my window is tall",
            " He kicked the ball into the goal",
            "The car drove down the road")

    /**
     * Holds ten two-word phrases, the shortest pronunciation set. Each reads as a small piece of a
     * calm outdoor scene, for example 'Clear sky' and 'no clouds'. Only indices 0, 2 and 4 begin
     * with a capital letter.
     */
    var pronounceSilverSentences =
        arrayOf(
            "Clear sky",
            "no clouds",
            "Birds singing",
            "cheerful mood",
            "Sunny day",
            "gentle breeze",
            "calm water",
            "blue ocean",
            "green grass",
            "light rain")

    /**
     * Holds nine category labels, while each pronunciation sentence set holds ten entries. The
     * third label, 'Travel & Adventure:', ends with a colon as part of its stored text.
     */
    var pronounceCatagories =
        arrayOf(
            "Health & Wellness",
            "Technology & Gadgets",
            "Travel & Adventure:",
            "Cooking & Recipes",
            "Arts & Crafts",
            "Sports & Fitness",
            "Fashion & Beauty",
            "Business & Finance",
            "Education & Learning",

            )

    /**
     * Holds five labels in a var Array. The trailing comma after the last label is allowed by
     * Kotlin and adds no element.
     */
    var describeImageCategories =
        arrayOf(
            "Sales Trends",
            "Outdoor Biss",
            "Economic Sectors",
            "Supply Chain",
            "Beachside Haven",

            )
    /**
     * Holds ten one-word labels, one per sentence of dictationQuestions1 at the same index. Index
     * 2, 'Schedule', heads the timetable sentence, and index 9, 'Mandatory', heads the sentence
     * about compulsory sporting activities. The labels are stored exactly as spelled, so any
     * lookup by label text must match that spelling.
     */
    var dictationgories =
        arrayOf(
            "Aggregration",
            "Disparagment",
            "Schedule",
            "Punctality",
            "Enthusaism",
            "Experience",
            "Ascension",
            "Design",
            "Supertalls",
            "Mandatory",

            )

    /**
     * Holds ten questions on the same topics, in the same order, as the first ten entries of
     * shortquestions and the titles in topics_question. These are separate arrays, so editing one
     * leaves the others unchanged.
     */
    var dictationQuestions =
        arrayOf(
            "What is the process of plants losing water vapor through small pores in their leaves called?",
            "What is the study of the structure and function of the human body called?",
            "Which bird is known for its ability to mimic human speech?",
            "A person who travels to explore unknown regions is known as?",
            "What is the term for the protection of computer systems from theft or damage?",
            "Which mountain is the tallest in the world?",
            "What is the condition characterized by an abnormal accumulation of body fat?",
            "What type of animal is often considered part of the family and provides companionship?",
            "What is the name of the star at the center of our solar system?",
            "What is the force that pulls objects toward the center of the Earth?",

            )

    /**
     * Holds ten full sentences for dictation, each ending with a full stop. The index links each
     * sentence to its label in dictationgories: index 6, about ever taller buildings, goes with
     * 'Ascension'.
     */
    var dictationQuestions1=
            arrayOf(
                "The new articles for the study and the subject are collected.",
                "Contemporary critics dismissed his idea as eccentric.",
                "The timetable for next term will be available next week.",
                "Most of the lectures begin promptly, so do not be late.",
                "Becoming a great leader is impossible without enthusiasm.",
                "To develop leadership skills, experience is very important.",
                "Despite the engineering difficulties, buildings continued to get taller and taller.",
                "Style is very important in the design of buildings.",
                "The tallest skyscrapers are known as super tall skyscrapers.",
                "In some countries, sporting activities are compulsory even for university students.",

                )

    /**
     * Holds fifty-nine entries. Each passes three strings to GameModel: a word, a label naming its
     * group, and 'English'. Entries sharing a label are contiguous, in this order: 21 'Animal', 12
     * 'Fruit', 11 'Anatomy' and 15 'Countries', so filtering on the label keeps the order shown.
     * Every word is one token except 'Tropical fish'. The property is a var holding a read-only
     * List, so the whole list can be replaced, but entries cannot be added to it in place.
     */
    var lists: List<GameModel> = listOf(


        GameModel("Dog", "Animal", "English"),
        GameModel("Cat", "Animal", "English"),
        GameModel("Cow", "Animal", "English"),
        GameModel("Hen", "Animal", "English"),
        GameModel("Puppy", "Animal", "English"),
        GameModel("Turtle", "Animal", "English"),
        GameModel("Rabbit", "Animal", "English"),
        GameModel("Parrot", "Animal", "English"),
        GameModel("Kitten", "Animal", "English"),
        GameModel("Goldfish", "Animal", "English"),
        GameModel("Mouse", "Animal", "English"),
        GameModel("Tropical fish", "Animal", "English"),
        GameModel("Hamster", "Animal", "English"),
        GameModel("Pig", "Animal", "English"),
        GameModel("Goat", "Animal", "English"),
        GameModel("Crab", "Animal", "English"),
        GameModel("Deer", "Animal", "English"),
        GameModel("Bee", "Animal", "English"),
        GameModel("Sheep", "Animal", "English"),
        GameModel("Fish", "Animal", "English"),
        GameModel("Turkey", "Animal", "English"),

        GameModel("Apple", "Fruit", "English"),
        GameModel("Banana", "Fruit", "English"),
        GameModel("Mango", "Fruit", "English"),
        GameModel("Grapes", "Fruit", "English"),
        GameModel("Lime", "Fruit", "English"),
        GameModel("Lemon", "Fruit", "English"),
        GameModel("Cherry", "Fruit", "English"),
        GameModel("Blueberry", "Fruit", "English"),
        GameModel("Watermelon", "Fruit", "English"),
        GameModel("Pear", "Fruit", "English"),
        GameModel("Quince", "Fruit", "English"),
        GameModel("Guava", "Fruit", "English"),

        GameModel("Teeth", "Anatomy", "English"),
        GameModel("Eye", "Anatomy", "English"),
        GameModel("Nose", "Anatomy", "English"),
        GameModel("Hair", "Anatomy", "English"),
        GameModel("Arms", "Anatomy", "English"),
        GameModel("Finger", "Anatomy", "English"),
        GameModel("Ear", "Anatomy", "English"),
        GameModel("Chest", "Anatomy", "English"),
        GameModel("Foot", "Anatomy", "English"),
        GameModel("Ankle", "Anatomy", "English"),
        GameModel("Toes", "Anatomy", "English"),

        GameModel("Pakistan", "Countries", "English"),
        GameModel("Albania", "Countries", "English"),
        GameModel("Australia", "Countries", "English"),
        GameModel("Austria", "Countries", "English"),
        GameModel("Bhutan", "Countries", "English"),
        GameModel("Bolivia", "Countries", "English"),
        GameModel("Chad", "Countries", "English"),
        GameModel("Chile", "Countries", "English"),
        GameModel("China", "Countries", "English"),
        GameModel("Colombia", "Countries", "English"),
        GameModel("Iran", "Countries", "English"),
        GameModel("India", "Countries", "English"),
        GameModel("Iraq", "Countries", "English"),
        GameModel("Ireland", "Countries", "English"),
        GameModel("Italy", "Countries", "English"),)
}
